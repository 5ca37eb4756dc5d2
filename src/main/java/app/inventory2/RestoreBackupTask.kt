/*
 * Keeps busy true while a backup zip at the given Uri is imported. On success, onFinished runs
 * before the summary message is set. On failure only the message changes.
 */
package app.inventory2

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.inventory.ExportRepository
import app.inventory.importBackupZip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreBackupTask(
    private val busy: MutableState<Boolean>,
    private val repository: ExportRepository,
    private val uri: Uri,
    private val onFinished: () -> Any?,
    private val message: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Restores the backup on the IO dispatcher and reports the restored counts
    // or the failure.
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        runCatching {
            withContext(Dispatchers.IO) {
                repository.importBackupZip(uri)
            }
        }.onSuccess {
            // The result's statements, records and images counts are read after the callback
            // returns.
            onFinished()
            message.value =
                "恢复成功：${it.statements} 个型号、${it.records} 条流水、${it.images} 张图片"
        }.onFailure {
            // A failure with no message of its own falls back to a fixed text saying the backup
            // file is invalid.
            message.value = "恢复失败：${it.message ?: "备份文件无效"}"
        }
        busy.value = false
    }

}
