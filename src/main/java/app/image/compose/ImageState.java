/*
 * Base of the empty, loading, success and error image states; getPainter may return null.
 */
package app.image.compose;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class ImageState {
    public abstract Painter getPainter();
}
