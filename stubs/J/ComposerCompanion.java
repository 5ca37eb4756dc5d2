// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name J.ComposerCompanion.
package J;

public final class ComposerCompanion {
    public static final Object Empty = compose.standin.Marker.EMPTY;

    private ComposerCompanion() {
    }
}
