// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name B2.m_2 (d = nodes).
package B2;

import compose.standin.PathRecorder;

public class m_2 extends PathRecorder {
    /** nodes. */
    public final java.util.ArrayList<Object> d = nodes;

    /** tag: an R8 class-merge tag (always 2), ignored. */
    public m_2(int tag) {
    }

    /** close. */
    public void d() {
        close();
    }

    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo. */
    public void g(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void i(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void k(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveTo. */
    public void l(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void m(float x1, float y1, float x2, float y2) {
        add("s", x1, y1, x2, y2);
    }
}
