/*
 * Inserts an IdStatement for `code` only when no statement with that identification exists yet, so
 * the check and the insert sit in a single Room transaction; the continuation argument is never
 * stored.
 */
package app.inventory2

import androidx.room.withTransaction
import app.inventory.IdStatement
import kotlinx.coroutines.CoroutineScope

// Stores the statement for `code` in one transaction, then runs the callback.
class ConfirmTaskFlow(
    private val source: LedgerViewModel,
    private val code: String,
    private val callback: () -> Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = source.repository.inventoryDao
        dao.database.withTransaction {
            val existing = dao.getStatementByIdentification(code)
            // Confirming the same code again finds the existing row and inserts nothing, but the
            // callback still runs.
            if (existing == null) {
                dao.insertStatement(IdStatement(identification = code))
            }
        }
        callback()
    }
}
