package app.inventory2

import kotlinx.coroutines.CoroutineScope

/**
 * Makes sure the default warehouse row exists in the database.
 */
class WarehouseInitJob(
    private val vm: LedgerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the repository has ensured the default warehouse row exists.
        vm.repository.ensureDefaultWarehouse()
    }
}
