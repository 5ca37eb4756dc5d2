/*
 * A deferred popup position calculation. invoke asks popupLayout's current PositionProvider for a
 * position from the captured anchor bounds, window size and content size plus the layout's parent
 * direction. It stores the long result in positionState.element for the caller to read afterward.
 */
package app.ui.dialog;

import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final IntRect anchorBounds;
    public final long popupContentSize;
    public final PopupLayout popupLayout;
    public final Ref.LongRef positionState;
    public final long windowSize;

    public PopupPositionUpdater(Ref.LongRef positionState, PopupLayout popupLayout, IntRect anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.positionState = positionState;
        this.popupLayout = popupLayout;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        // The provider and direction are read when invoke runs, not at construction, so changes to
        // popupLayout in between are picked up.
        this.positionState.element = popupLayout.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, popupLayout.getParentLayoutDirection(), this.popupContentSize);
        return Unit.INSTANCE;
    }
}
