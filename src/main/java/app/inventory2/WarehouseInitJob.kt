package app.inventory2

/**
 * Makes sure the default warehouse row exists in the database.
 */
class WarehouseInitJob(
    private val vm: LedgerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke() {
        // Suspends until the repository has ensured the default warehouse row exists.
        vm.repository.ensureDefaultWarehouse()
    }
}
