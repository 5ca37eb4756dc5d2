package app.inventory2

import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.inventory.ExportRepository
import app.inventory.backup
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * When the SAF backup picker returns, runs the backup through [ExportRepository.backup],
 * which does its work off the main thread.
 *
 * Like [ExportJob]:
 *   • isBusy set before IO, cleared after
 *   • backup errors caught and forwarded to statusLiveData, never crash the app
 *
 * On success, also reads the "last backup" timestamp back from the repository's
 * preferences into [timestampStore].
 */
class BackupJob(
    private val busyFlag:      MutableState<Boolean>,
    private val repository:    ExportRepository,
    private val backupUri:     Uri,
    private val timestampStore: MutableLongState,
    private val statusLiveData: MutableState<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs once per picker result. busyFlag stays true for the whole suspended backup.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        busyFlag.value = true
        // runCatching catches every Throwable from backup, so a failure becomes the status text
        // and the flag reset below is still reached; a cancellation (the screen was left) clears the
        // flag and is thrown on, so the coroutine stops.
        statusLiveData.value = runCatching {
            // The timestamp is read back only after this succeeds. On failure, timestampStore
            // keeps its previous value.
            repository.backup(backupUri)
        }.fold(
            onSuccess = { result ->
                timestampStore.longValue = repository.prefs.getLong("last_backup_at", 0L)
                "备份成功：${result.modelCount} 个型号、${result.ledgerCount} 条流水、${result.photoCount} 张图片"
            },
            onFailure = { ex ->
                if (ex is CancellationException) { busyFlag.value = false; throw ex }
                "备份失败：" + (ex.message ?: "无法写入文件")
            },
        )
        busyFlag.value = false
    }
}
