// Stand-in for androidx.compose.foundation.gestures.detectHorizontalDragGestures under its real name: it hands
// the callbacks to the stand-in's pointer scope (compose.standin.DragScope), which ComposeHost.swipe drives,
// and waits until the gesture coroutine is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Any?) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: androidx.compose.ui.input.pointer.PointerInputChange, dragAmount: Float) -> Unit,
) {
    (this as compose.standin.DragScope).horizontal(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag)
    awaitCancellation()
}
