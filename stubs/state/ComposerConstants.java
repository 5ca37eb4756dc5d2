// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name state.ComposerConstants.
package state;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = compose.standin.Marker.EMPTY;

    private ComposerConstants() {
    }
}
