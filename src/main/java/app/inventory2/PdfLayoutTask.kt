/*
 * Adds horizontal drag deltas from the start of a gesture and turns each 72 dp of travel into one
 * step of the shared index, kept within 0 until columnCount. items must cover that range because
 * the new index reads it directly.
 */
package app.inventory2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

// Swipe handler: a horizontal drag longer than 72 dp steps the selected index
// and reports the item at the new index.
class PdfLayoutTask(
    private val columnCount: Int,
    private val items: List<Any?>,
    private val state: MutableIntState,
    private val onResult: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        var dragTotal = 0f
        val bannerWidth = scope.density * 72f
        scope.detectHorizontalDragGestures(
            onDragStart = { dragTotal = 0f },
            onDragEnd = { dragTotal = 0f },
            onDragCancel = { dragTotal = 0f },
        ) { _, dragAmount ->
            dragTotal += dragAmount
            // At density 2 the threshold is 144 px. Drags of -80 then -70 total -150, so the index
            // goes up by one and the total resets, even when that step is then dropped as out of
            // range.
            if (abs(dragTotal) >= bannerWidth) {
                val next = state.intValue + if (dragTotal < 0) 1 else -1
                dragTotal = 0f
                if (next in 0 until columnCount) {
                    state.intValue = next
                    onResult(items[next])
                }
            }
        }
    }
}
