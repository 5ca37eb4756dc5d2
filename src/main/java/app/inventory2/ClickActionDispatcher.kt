package app.inventory2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import backup.BackupMeta as MachineCodeState
import app.quaterel.EventType
import app.quaterel.ModelInsight
import app.quaterel.ModelLedger
import java.time.YearMonth

/*
 * Merged action callbacks; `kind` selects the action, `a` and `b` are its
 * captured values.
 */
class ClickActionDispatcher(
    private val a: Any?,
    private val kind: Int,
    private val b: Any?,
) : () -> Any? {
    /**
     * Each branch casts `a` and `b` to the types it expects; a wrong pairing for `kind` throws
     * ClassCastException. Any kind above 6 takes the last branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Stores the chosen item in the selection state
        0 -> {
            (b as MutableState<Any?>).value = a
            Unit
        }
        // Month of the first visible grid item, else the last month
        1 -> {
            val off = (b as LazyGridState).firstVisibleItemIndex
            val list = a as List<Pair<YearMonth, List<*>>>
            var cursor = 0
            // Same layout as MonthIndexFlow: one header plus the days per month. With 31 days in
            // the first month, offsets 0 to 31 map to it and 32 starts the next.
            list.firstNotNullOfOrNull { (m, days) ->
                if (off <= cursor + days.size) m else {
                    cursor += days.size + 1
                    null
                }
            } ?: list.lastOrNull()?.first
        }
        // First order when nothing is pending, else reorder
        2 -> {
            (b as MutableState<EventType>).value =
                if ((a as ModelInsight).ledger.metrics.unfulfilled == 0L) EventType.FIRST_ORDER else EventType.REORDER
            Unit
        }

        // Passes the trimmed text to the callback
        3 -> (a as (String) -> Unit)(
            (b as MutableState<String>).value.trim(),
        )

        // Copies the machine code to the clipboard
        4 -> {
            val clipboard = (a as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText("返单宝机器码", (b as MachineCodeState).machineCode.value),
            )
            Unit
        }

        // Passes `b` unchanged to the callback.
        5 -> (a as (Any?) -> Unit)(b)

        // `b` must be a String, otherwise the cast throws.
        6 -> (a as (String) -> Unit)(b as String)

        // Passes the first entry's model name to the callback
        else -> {
            (a as ArrayList<ModelLedger>).firstOrNull()?.let { (b as (String) -> Unit)(it.model.nickname) }
            Unit
        }
    }
}
