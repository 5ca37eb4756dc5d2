package app.inventory2

/**
 * Calls insertLedgerEvent through the repository, then calls [onDone] once the
 * write has completed.
 */
class SaveRecordJob(
    private val vm:        InventoryViewModel,
    private val eventType: String,
    private val modelId:   String,
    private val quantity:  Long?,
    private val date:      Long?,
    private val remark:    String,
    private val tags:      List<EventTag>,
    private val onDone:    () -> Unit,
) {
    suspend operator fun invoke() {
        // A null quantity or date is passed through unchanged. If this call throws, onDone is not
        // called.
        vm.repository.insertLedgerEvent(eventType, modelId, quantity, date, remark, tags)
        onDone()
    }
}
