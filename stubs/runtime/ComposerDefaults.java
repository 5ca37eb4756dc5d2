// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = compose.standin.Marker.EMPTY;

    private ComposerDefaults() {
    }
}
