package app.ui.dialog;

import N0.i_2;
import N0.k_2;

public interface PositionProvider {
    /**
     * Computes the popup position, returned as a long, from the anchor, window size, direction and
     * content size.
     */
    long calculatePosition(i_2 anchorBounds, long windowSize, k_2 layoutDirection, long popupContentSize);
}
