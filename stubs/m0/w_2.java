// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the renamed name m0.w_2.
package m0;

public final class w_2 {
    /** EmptyPointerEvent. */
    public static final i_2 a = new i_2();

    private w_2() {
    }
}
