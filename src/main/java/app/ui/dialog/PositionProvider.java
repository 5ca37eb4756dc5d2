/*
 * Computes a popup's position as a single long from anchor bounds, window size, direction and
 * content size.
 */
package app.ui.dialog;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
