// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the renamed name e0.g_2.
package e0;

public class g_2 {
    public final float width;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with defaults. */
    public g_2(float width, float miter, int cap, int join, c0.j_2 pathEffect, int mask) {
        this.width = width;
        this.pathEffect = pathEffect;
    }
}
