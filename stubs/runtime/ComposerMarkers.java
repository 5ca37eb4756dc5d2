// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.ComposerMarkers.
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = compose.standin.Marker.EMPTY;

    private ComposerMarkers() {
    }
}
