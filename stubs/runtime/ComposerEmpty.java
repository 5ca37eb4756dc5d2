// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker value = compose.standin.Marker.EMPTY;

    private ComposerEmpty() {
    }
}
