package app.inventory2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.inventory.ExportRepository
import app.inventory.exportExcel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * When the SAF picker returns, runs [ExportRepository.exportExcel], which works off the
 * main thread (IO dispatcher). isBusy is set before IO starts and cleared after.
 *
 * Any exception surfaces as an error message instead of crashing the app.
 */
class ExportJob(
    private val busyFlag:      MutableState<Boolean>,
    private val repository:    ExportRepository,
    private val exportUri:     Uri,
    private val statusLiveData: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyFlag.value = true
        // Catching Throwable turns any exportExcel failure into the status text, so busyFlag is
        // always cleared afterwards; a cancellation (the screen was left) clears it and is thrown on.
        statusLiveData.value = try {
            val summary = repository.exportExcel(exportUri)
            // When isZipped is set, the message reports both the row count and the number of Excel
            // files.
            if (summary.zipped)
                "导出成功：${summary.rowCount} 条记录，已拆分为 ${summary.fileCount} 个 Excel 文件"
            else
                "导出成功：${summary.rowCount} 条记录"
        } catch (ex: CancellationException) {
            busyFlag.value = false
            throw ex
        } catch (ex: Throwable) {
            "导出失败：" + (ex.message ?: "无法写入文件")
        }
        busyFlag.value = false
    }
}
