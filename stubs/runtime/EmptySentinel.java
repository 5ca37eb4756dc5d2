// Stand-in for the type of Composer.Empty under the renamed name runtime.EmptySentinel.
package runtime;

public interface EmptySentinel {
}
