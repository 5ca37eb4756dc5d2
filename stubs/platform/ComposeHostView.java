// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name platform.ComposeHostView:
// a ViewGroup with its end-of-apply listeners; it has no focused Compose rect.
package platform;

import android.content.Context;
import androidx.compose.ui.geometry.Rect;

public class ComposeHostView extends android.view.ViewGroup {
    /** endApplyChangesListeners. */
    public final vectors.ObjectVector pendingCallbacks = new vectors.ObjectVector();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** onFetchFocusRect(). */
    public Rect focusedRect() {
        return null;
    }

    /**
     * Lays out no child, unlike AndroidComposeView.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
