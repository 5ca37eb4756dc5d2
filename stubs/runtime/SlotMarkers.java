// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.SlotMarkers.
package runtime;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = compose.standin.Marker.EMPTY;

    private SlotMarkers() {
    }
}
