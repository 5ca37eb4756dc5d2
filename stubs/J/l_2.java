// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Composer.Empty) under the renamed name J.l_2.
package J;

public final class l_2 {
    public static final V_2 a = compose.standin.Marker.EMPTY;

    private l_2() {
    }
}
