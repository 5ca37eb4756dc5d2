// Stand-in for the type of Composer.Empty under the renamed name state.EmptyMarker.
package state;

public interface EmptyMarker {
}
