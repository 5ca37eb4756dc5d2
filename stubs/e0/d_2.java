// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the renamed name e0.d_2. The
// stand-in draws nothing, so no scope is ever made and the drawing calls do nothing.
package e0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public interface d_2 extends N0.b_2 {
    /** getSize(): packed Size. */
    long d();

    /** drawRect(color) over the whole area, with defaults. */
    static void L(float alpha, int mask, long color, long topLeft, d_2 scope) {
    }

    /** drawLine(color, start, end, strokeWidth). */
    static void W(d_2 scope, long color, long start, long end, float strokeWidth) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults. */
    static void r0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
    }
}
