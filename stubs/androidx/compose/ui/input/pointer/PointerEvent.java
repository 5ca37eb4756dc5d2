// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (no members used).
package androidx.compose.ui.input.pointer;

public class PointerEvent {
}
