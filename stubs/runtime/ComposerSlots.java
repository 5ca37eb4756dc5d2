// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.ComposerSlots.
package runtime;

public final class ComposerSlots {
    public static final Object EMPTY = compose.standin.Marker.EMPTY;

    private ComposerSlots() {
    }
}
