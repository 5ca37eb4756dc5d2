package app.inventory2

import androidx.compose.foundation.lazy.grid.LazyGridState
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope

// Scrolls the grid to the index of the selected month's last day; every month
// takes one header item plus one item per day.
class MonthIndexFlow(
    private val viewModel: LazyGridState,
    private val months: List<Pair<YearMonth, List<*>>>,
    private val selected: Pair<YearMonth, *>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val month = selected.first
        var index = 0
        var cursor = 0
        for ((thisMonth, listDays) in months) {
            if (thisMonth == month) {
                // Index of the month's last day: header at cursor, days follow. Example: months of
                // 31 and 30 days, second selected gives 32 + 30 = 62.
                index = cursor + listDays.size
                break
            }
            cursor += listDays.size + 1
        }
        // Scrolls to item 0 when the selected month is not in the list.
        viewModel.animateScrollToItem(index)
    }
}
