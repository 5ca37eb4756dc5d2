// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = compose.standin.Marker.EMPTY;
    public static final EmptySentinel empty = compose.standin.Marker.EMPTY;

    private ComposerCompanion() {
    }
}
