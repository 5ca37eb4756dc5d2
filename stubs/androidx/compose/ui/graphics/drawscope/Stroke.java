// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidPathEffect;

public class Stroke {
    public final float width;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with defaults. */
    public Stroke(float width, float miter, int cap, int join, AndroidPathEffect pathEffect, int mask) {
        // Miter, cap, join dropped.
        this.width = width;
        this.pathEffect = pathEffect;
    }
}
