// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (no members used).
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
}
