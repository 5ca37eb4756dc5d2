// Stand-in for the type of Composer.Empty under the renamed name runtime.EmptyValue.
package runtime;

public interface EmptyValue {
}
