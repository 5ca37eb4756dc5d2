// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the renamed name m0.w_2.
package m0;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class w_2 {
    /** EmptyPointerEvent. */
    public static final PointerEvent a = new PointerEvent();

    private w_2() {
    }
}
