// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.EmptyHolder.
package runtime;

public final class EmptyHolder {
    public static final EmptyMarker value = compose.standin.Marker.EMPTY;

    private EmptyHolder() {
    }
}
