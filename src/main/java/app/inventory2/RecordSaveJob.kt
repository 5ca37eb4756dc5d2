package app.inventory2

import app.inventory.InventoryRepository
import app.quaterel.EventType
import app.quaterel.OperationSettings
import kotlinx.coroutines.CoroutineScope

/**
 * Checks that the active mode allows this event type, records the event with the
 * current time through the repository, then calls [onDone].
 */
class RecordSaveJob(
    private val vm:        LedgerViewModel,
    private val eventType: EventType,
    private val modelId:   String,
    private val quantity:  Long,
    private val remark:    String,
    private val tags:      List<String>,
    private val onDone:    () -> Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This check runs before the write, so if it throws, no event is recorded and onDone is
        // skipped.
        InventoryRepository.checkTypeForMode((vm.modeState.value as OperationSettings).mode, eventType)
        val now = System.currentTimeMillis()
        // activeMode is read again here, so the stored mode is whichever one is current at write
        // time.
        vm.repository.recordModelEvent(modelId, eventType, quantity, now, remark, tags, (vm.modeState.value as OperationSettings).mode)
        onDone()
    }
}
