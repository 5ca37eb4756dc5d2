/*
 * Image state with no painter: getPainter returns null, any two EmptyImageState objects compare
 * equal, and all share one fixed hash code and the text "Empty".
 */
package app.image.compose;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyImageState extends ImageState {
    public static final EmptyImageState instance = new EmptyImageState();

    @Override
    public final Painter getPainter() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyImageState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1515560141;
    }

    public final String toString() {
        return "Empty";
    }
}
