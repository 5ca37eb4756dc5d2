// Stand-in for androidx.compose.ui.unit.Density under the renamed name N0.b_2.
package N0;

public interface b_2 {
    float getDensity();

    /** Dp.toPx(). */
    default float R(float dp) {
        return dp * getDensity();
    }
}
