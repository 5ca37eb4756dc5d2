// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name runtime.EmptySlot.
package runtime;

public final class EmptySlot {
    public static final Object INSTANCE = compose.standin.Marker.EMPTY;

    private EmptySlot() {
    }
}
