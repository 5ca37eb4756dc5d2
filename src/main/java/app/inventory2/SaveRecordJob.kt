/*
 * Runs one ledger insert as a suspend job, handing the nullable quantity and date to the
 * repository as given.
 */
package app.inventory2

import kotlinx.coroutines.CoroutineScope

/**
 * Calls insertLedgerEvent through the repository, then calls [onDone] once the
 * write has completed.
 */
class SaveRecordJob(
    private val vm:        LedgerViewModel,
    private val eventType: String,
    private val modelId:   String,
    private val quantity:  Long?,
    private val date:      Long?,
    private val remark:    String,
    private val tags:      List<String>,
    private val onDone:    () -> Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.insertLedgerEvent(modelId, eventType, quantity, date, remark, tags)
        // Reached only when the insert returns normally; nothing here catches its exceptions, so
        // they skip onDone.
        onDone()
    }
}
