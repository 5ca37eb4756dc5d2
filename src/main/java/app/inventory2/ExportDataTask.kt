/*
 * Chooses an export format from the repository's row count and launches the matching file-creation
 * launcher with a timestamped name. A busy flag surrounds the work, and a failed count becomes a
 * message instead.
 */
package app.inventory2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.inventory.ExportRepository
import app.inventory.countSheets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ExportDataTask(
    private val busy: MutableState<Boolean>,
    private val repository: ExportRepository,
    private val zipWriter: ActivityResultLauncher<String>,
    private val xlsxWriter: ActivityResultLauncher<String>,
    private val message: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Counts the rows on the IO dispatcher; more than 1048575 rows go to a
    // .zip export, otherwise an .xlsx one.
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        runCatching {
            withContext(Dispatchers.IO) { repository.countSheets() }
        }.onSuccess { totalRows ->
            val stamp = Instant.now().atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"))
            // Exactly 1048575 rows still take the .xlsx path, and 1048576 take the .zip path.
            if (totalRows > 1048575) {
                zipWriter.launch("返单宝数据-$stamp.zip")
            } else {
                xlsxWriter.launch("返单宝数据-$stamp.xlsx")
            }
        }.onFailure {
            message.value = "导出失败：${it.message ?: "无法读取数据"}"
        }
        // Runs after either branch, so busy is cleared on success and on failure. Launching only
        // opens the picker, and any writing happens later, outside this flag.
        busy.value = false
    }

}
