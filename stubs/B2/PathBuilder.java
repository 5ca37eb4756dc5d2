// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name B2.PathBuilder. Its readable
// names were given by mistake; each method does what the icon path needs (noted per method).
package B2;

public class PathBuilder extends m_2 {
    public PathBuilder(int tag) {
        super(tag);
    }

    public void moveTo(float x, float y) {
        k(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineToRelative. */
    public void horizontalLineTo(float dx) {
        // This adds a relative "h", while androidx PathBuilder.horizontalLineTo takes an absolute
        // x.
        h(dx);
    }

    /** verticalLineToRelative. */
    public void relativeHorizontalLineTo(float dy) {
        add("v", dy);
    }

    /** horizontalLineTo (absolute). */
    public void verticalLineTo(float x) {
        g(x);
    }

    /** lineToRelative. */
    public void relativeLineTo(float dx, float dy) {
        j(dx, dy);
    }
}
