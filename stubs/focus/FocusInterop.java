// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under the name focus.FocusInterop.
package focus;

import android.graphics.Rect;
import android.view.View;

/**
 * Turns direction codes 1 to 6 into View focus constants, null otherwise, and requests focus.
 */
public final class FocusInterop {
    /** The android View.FOCUS_* direction of a FocusDirection, or null. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** view.requestFocus(direction, rect). */
    public static boolean requestFocusFrom(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }

    private FocusInterop() {
    }
}
