package app.inventory

import androidx.room.withTransaction
import backup.BackupImporter
import dbquery.SqlStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Whole-database access for backup and restore: every row of the five tables (QueryTask kinds 0-4),
 * and a restore that empties them and writes the backup's rows in one transaction through
 * backup.BackupImporter, which checks each table's row count afterwards.
 */
class BackupDao(private val dao: InventoryDao) {
    /**
     * The kind must be the QueryTask that maps this table's rows. The cast is unchecked, so a
     * wrong kind fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> all(kind: Int, table: String): List<T> =
        dao.__db.io(QueryTask(dao, SqlStatement.acquire("SELECT * FROM $table ORDER BY id", 0), kind)) as List<T>

    suspend fun getAllWarehouses(): List<RepoEntity> = all(0, "warehouses")

    suspend fun loadModelGroups(): List<EntryDraft> = all(1, "model_groups")

    suspend fun loadModels(): List<ModelEntity> = all(2, "models")

    suspend fun loadLedgerEvents(): List<LedgerEventEntity> = all(3, "ledger_events")

    suspend fun loadDecisions(): List<DecisionEntity> = all(4, "decisions")

    /** Writes one row of any of the five tables (the REPLACE insert variants). */
    suspend fun insertRow(row: Any) = dao.insertRows(
        when (row) {
            is RepoEntity -> 0
            is ModelEntity -> 6
            is EntryDraft -> 7
            is LedgerEventEntity -> 8
            else -> 9
        },
        listOf(row),
    )

    /**
     * COUNT(*) always yields exactly one row, so moveToFirst's result is not checked.
     */
    suspend fun countRows(table: String): Int =
        dao.__db.io { dao.__db.query("SELECT COUNT(*) FROM $table", emptyArray()).use { it.moveToFirst(); it.getInt(0) } }

    suspend fun restoreAll(
        warehouses: List<RepoEntity>,
        groups: List<EntryDraft>,
        models: List<ModelEntity>,
        events: List<LedgerEventEntity>,
        decisions: List<DecisionEntity>,
    ) {
        // One transaction: if clearing or any table's import throws, every change rolls back.
        dao.database.withTransaction {
            dao.clearAll()
            // linkedMapOf keeps insertion order, so tables are written from warehouses first to
            // decisions last.
            val tables = linkedMapOf("warehouses" to warehouses, "model_groups" to groups, "models" to models, "ledger_events" to events, "decisions" to decisions)
            for ((table, rows) in tables) {
                // importAll's count of written rows is handed to importEvents for that table's
                // check.
                val written = call { BackupImporter.importAll(this, rows, it) } as Long
                call { BackupImporter.importEvents(this, table, written, it) }
            }
        }
    }

    /**
     * Runs a Java-style suspend call in this coroutine: body returns its result directly or
     * returns COROUTINE_SUSPENDED and resumes the continuation later.
     */
    private suspend fun call(body: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn(body)
}
