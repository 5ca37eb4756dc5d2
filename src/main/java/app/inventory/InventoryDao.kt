/*
 * Room data access for warehouses, model groups, colour models, ledger events, decisions and
 * deletion statements. Reads bind their arguments into a SqlStatement and hand a QueryTask of a
 * given kind to the database, either once through io or as a Flow that re-emits. Writes go through
 * ten WarehouseInsertAdapter variants or raw SQL. Multi-step writes run inside one transaction, so
 * their rows land together or not at all.
 */
package app.inventory

import androidx.room.withTransaction
import androidx.room.withTransactionBody
import com.quaterel.data.AppDatabase
import com.quaterel.data.AppDatabase_Impl
import dao.InventoryDaoDefaults
import dbquery.SqlStatement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import util.SharedFunctions

/**
 * The Room @Dao of the inventory tables merged with what Room generates for it: queries run as QueryTask
 * kinds (0-4 stay live for the flows), inserts through the WarehouseInsertAdapter variants (REPLACE
 * variants also serve as updates), and the @Transaction bodies through dao.InventoryDaoDefaults and
 * util.SharedFunctions. Every statement runs on the database thread.
 */
class InventoryDao(@JvmField val __db: AppDatabase_Impl) {
    val database: AppDatabase
        get() = __db

    /**
     * One adapter per variant index 0-9, built once and reused. insertRows picks one by index, so
     * an index outside 0-9 throws ArrayIndexOutOfBoundsException.
     */
    private val adapters = Array(10) { WarehouseInsertAdapter(__db, it) }

    private fun statement(sql: String, args: Array<out Any?>): SqlStatement {
        // SQLite parameters are 1-based, hence i + 1. A null binds NULL and a String binds text.
        // Any other value must be a Number and is bound as a long, so any other type fails the
        // cast with ClassCastException.
        val statement = SqlStatement.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindString(i + 1, arg)
                else -> statement.bindLong(i + 1, (arg as Number).toLong())
            }
        }
        return statement
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> flow(kind: Int, sql: String): Flow<T> =
        __db.createFlow(QueryTask(this, statement(sql, emptyArray()), kind)) as Flow<T>

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> query(kind: Int, sql: String, vararg args: Any?): T = __db.io(QueryTask(this, statement(sql, args), kind)) as T

    private suspend fun execute(sql: String, vararg args: Any?) {
        // Raw SQL with the varargs as bind arguments and no result, used for deletes and
        // single-column updates.
        __db.io { __db.execute(sql, arrayOf(*args)) }
    }

    /**
     * One "?" per id, joined by commas, so three ids give "?,?,?". The ids are then spread as bind
     * arguments in the same order.
     */
    private fun placeholders(ids: List<String>) = ids.joinToString(",") { "?" }

    /**
     * Ordering by createdAt and then id gives rows with the same timestamp a stable order between
     * emissions.
     */
    fun warehousesFlow(): Flow<List<RepoEntity>> = flow(0, "SELECT * FROM warehouses ORDER BY createdAt, id")

    fun modelGroupsFlow(): Flow<List<EntryDraft>> = flow(1, "SELECT * FROM model_groups ORDER BY createdAt, id")

    fun modelsFlow(): Flow<List<ModelEntity>> = flow(2, "SELECT * FROM models ORDER BY createdAt, id")

    /**
     * Events come in time order, with createdAt breaking ties between events that share an
     * occurredAt.
     */
    fun ledgerEventsFlow(): Flow<List<LedgerEventEntity>> = flow(3, "SELECT * FROM ledger_events ORDER BY occurredAt, createdAt")

    fun decisionsFlow(): Flow<List<DecisionEntity>> = flow(4, "SELECT * FROM decisions ORDER BY occurredAt")

    /**
     * Keyset paging: pass the last id of the previous page as the cursor to get the next limit
     * rows in id order. The ids are strings, so the order is textual, and "m10" comes before "m9".
     */
    suspend fun modelsAfter(cursor: String, limit: Int): List<ModelEntity> =
        query(5, "SELECT * FROM models WHERE id > ? ORDER BY id LIMIT ?", cursor, limit)

    suspend fun groupRecords(): List<EntryDraft> = query(6, "SELECT * FROM model_groups ORDER BY id")

    /**
     * Same paging as modelsAfter, but voided events are skipped, so pages hold only live events.
     */
    suspend fun activeLedgerEventsAfter(cursor: String, limit: Int): List<LedgerEventEntity> =
        query(7, "SELECT * FROM ledger_events WHERE isVoided = 0 AND id > ? ORDER BY id LIMIT ?", cursor, limit)

    suspend fun decisionsAfter(cursor: String, limit: Int): List<DecisionEntity> =
        query(8, "SELECT * FROM decisions WHERE id > ? ORDER BY id LIMIT ?", cursor, limit)

    suspend fun queryAllWarehouses(): List<RepoEntity> = query(9, "SELECT * FROM warehouses ORDER BY createdAt, id")

    suspend fun modelCount(): Int = query(10, "SELECT COUNT(*) FROM models")

    /**
     * A model's default warehouse comes from its group's row, not from the model row.
     */
    suspend fun defaultWarehouseIdForModel(modelId: String): String? =
        query(11, "SELECT g.defaultWarehouseId FROM models m JOIN model_groups g ON g.id = m.groupId WHERE m.id = ?", modelId)

    /** Active (not archived) colours of the group with this name, other than excludeModelId. */
    suspend fun countModelsWithColor(groupId: String, colorName: String, excludeModelId: String): Int =
        query(12, "SELECT COUNT(*) FROM models WHERE groupId = ? AND colorName = ? AND id != ? AND archivedAt IS NULL", groupId, colorName, excludeModelId)

    /**
     * Only unarchived colours count.
     */
    suspend fun countModelsInGroup(groupId: String): Int =
        query(13, "SELECT COUNT(*) FROM models WHERE groupId = ? AND archivedAt IS NULL", groupId)

    /**
     * The ids fill the placeholders in list order, and the result comes back without an ORDER BY.
     */
    suspend fun getModelsByIds(ids: List<String>): List<ModelEntity> =
        query(14, "SELECT * FROM models WHERE id IN (${placeholders(ids)})", *ids.toTypedArray())

    suspend fun getLedgerEventsByModels(modelIds: List<String>): List<LedgerEventEntity> =
        query(15, "SELECT * FROM ledger_events WHERE modelId IN (${placeholders(modelIds)}) ORDER BY occurredAt, createdAt", *modelIds.toTypedArray())

    /**
     * Counts every event of the model, voided ones included.
     */
    suspend fun countLedgerEventsForModel(modelId: String): Int =
        query(19, "SELECT COUNT(*) FROM ledger_events WHERE modelId = ?", modelId)

    /**
     * Counts every event booked to the warehouse, voided ones included.
     */
    suspend fun countLedgerEventsForWarehouse(warehouseId: String): Int =
        query(20, "SELECT COUNT(*) FROM ledger_events WHERE warehouseId = ?", warehouseId)

    /**
     * Counts groups whose default points at this warehouse.
     */
    suspend fun countModelGroupsWithDefaultWarehouse(warehouseId: String): Int =
        query(21, "SELECT COUNT(*) FROM model_groups WHERE defaultWarehouseId = ?", warehouseId)

    /**
     * Voided events are left out, unlike the per-model and per-warehouse counts above.
     */
    suspend fun activeLedgerCount(): Int = query(22, "SELECT COUNT(*) FROM ledger_events WHERE isVoided = 0")

    /**
     * Kind 23 reads one createdAt. With no matching row it is null and so is the result. Otherwise
     * an IdStatement is rebuilt with the stored time rather than the current one.
     */
    suspend fun getStatementByIdentification(identification: String): IdStatement? =
        query<Long?>(23, "SELECT createdAt FROM id_statements WHERE identification = ?", identification)?.let { IdStatement(identification, it) }

    suspend fun decisionCount(): Int = query(24, "SELECT COUNT(*) FROM decisions")

    /** The sequence number of an order of the model placed at occurredAt: 1 for the first order. */
    suspend fun nextOrderSequence(modelId: String, occurredAt: Long): Int = query(
        25,
        "SELECT COUNT(*) + 1 FROM ledger_events WHERE modelId = ? AND type IN ('FIRST_ORDER', 'REORDER') AND isVoided = 0 AND occurredAt <= ?",
        modelId,
        occurredAt,
    )

    /** Inserts rows through one WarehouseInsertAdapter variant (0-4 insert, 5 keeps an existing row, 6-9 replace). */
    suspend fun insertRows(variant: Int, rows: List<Any>) {
        // The chosen variant inserts the whole list in one io call.
        __db.io { adapters[variant].insert(rows) }
    }

    suspend fun insertWarehouse(warehouse: RepoEntity) = insertRows(0, listOf(warehouse))

    suspend fun insertWarehouseIfAbsent(warehouse: RepoEntity) = insertRows(5, listOf(warehouse))

    /**
     * Updates write through variant 0, the same variant insertWarehouse uses.
     */
    suspend fun updateWarehouse(warehouse: RepoEntity) = insertRows(0, listOf(warehouse))

    suspend fun deleteWarehouseById(id: String) = execute("DELETE FROM warehouses WHERE id = ?", id)

    suspend fun insertModel(model: ModelEntity) = insertRows(1, listOf(model))

    /**
     * Model updates go through variant 6, while insertModel uses variant 1.
     */
    suspend fun updateModel(model: ModelEntity) = insertRows(6, listOf(model))

    suspend fun deleteModelById(id: String) = execute("DELETE FROM models WHERE id = ?", id)

    suspend fun insertModelGroup(group: EntryDraft) = insertRows(2, listOf(group))

    /**
     * Writes only the group row. Its colours keep their old code and names until
     * syncModelsWithGroup runs.
     */
    suspend fun updateModelGroupRow(group: EntryDraft) = insertRows(7, listOf(group))

    /** Copies the group's code and names onto its colours. */
    suspend fun syncModelsWithGroup(group: EntryDraft) =
        execute("UPDATE models SET code = ?, nickname = ?, sourceAlias = ? WHERE groupId = ?", group.code, group.nickname, group.sourceAlias, group.id)

    suspend fun insertLedgerEvent(event: LedgerEventEntity) = insertRows(3, listOf(event))

    suspend fun insertLedgerEvents(events: List<LedgerEventEntity>) = insertRows(3, events)

    /**
     * Voiding keeps the row and only sets isVoided. activeLedgerEventsAfter, activeLedgerCount and
     * nextOrderSequence then skip that row.
     */
    suspend fun voidLedgerEvent(id: String) = execute("UPDATE ledger_events SET isVoided = 1 WHERE id = ?", id)

    suspend fun insertDecision(decision: DecisionEntity) = insertRows(4, listOf(decision))

    /** Records the confirmed deletion of the ledger record `identification`, which voids that record. */
    suspend fun insertStatement(statement: IdStatement) {
        // With OR IGNORE, a repeated identification leaves the existing statement row and its
        // createdAt untouched. The void that follows only sets a flag, so repeating the call
        // changes nothing further.
        execute("INSERT OR IGNORE INTO id_statements (identification, createdAt) VALUES (?, ?)", statement.identification, statement.createdAt)
        voidLedgerEvent(statement.identification)
    }

    suspend fun clearAll() {
        // Referring tables are emptied before the ones they point at: events and decisions name a
        // model, models name a group, and groups name a default warehouse. id_statements is not in
        // the list and keeps its rows.
        __db.io { listOf("ledger_events", "decisions", "models", "model_groups", "warehouses").forEach { __db.execute("DELETE FROM $it", emptyArray()) } }
    }

    suspend fun insertModelGroupAndModel(group: EntryDraft, model: ModelEntity) {
        // Group and model are written in one transaction, so a failure in either leaves neither
        // behind.
        __db.withTransaction { InventoryDaoDefaults.insertEntry(this, group, model) }
    }

    /** Voids old and writes updated in its place. */
    suspend fun replaceLedgerEvent(old: LedgerEventEntity, updated: LedgerEventEntity) {
        // Voiding and inserting share one transaction, so the ledger never shows both rows or
        // neither.
        __db.withTransaction { InventoryDaoDefaults.replaceEvent(this, old, updated) }
    }

    suspend fun insertShipmentWithPostShipCount(shipment: LedgerEventEntity, count: LedgerEventEntity) {
        // Both events are written inside one transaction body, and the continuation is passed on
        // so the body can suspend.
        __db.withTransactionBody({ SharedFunctions.updateLedgerEntry(this, shipment, count, it as Continuation<*>) })
    }

    /** Writes an order (first order or reorder) numbered after the model's earlier orders. */
    suspend fun insertOrderWithPlannedArrivals(order: LedgerEventEntity) {
        __db.withTransaction {
            // The sequence is read inside the same transaction that writes the order, so the count
            // and the insert see the same ledger.
            val sequence = __db.withTransactionBody(ScopedLookupFunction(order.occurredAt, this, order.modelId)) as Int
            insertLedgerEvent(LedgerEventEntity.`copy$default`(order, null, 0, 0, sequence, null, null, null, 4 or 8 or 16 or 128 or 256 or 8192))
        }
    }

    /** A group's new code and names, written to the group and its colours. */
    suspend fun updateModelGroup(group: EntryDraft) {
        // Runs as one transaction body, so the group's new code and names and its colours' copies
        // are written together or not at all.
        __db.withTransactionBody({ SharedFunctions.updateModel(this, group, it as Continuation<*>) })
    }

    /** Restore: the tables are emptied and filled with these rows in one transaction. */
    suspend fun replaceAll(
        models: List<ModelEntity>,
        groups: ArrayList<EntryDraft>,
        events: ArrayList<LedgerEventEntity>,
        decisions: ArrayList<DecisionEntity>,
        warehouses: ArrayList<RepoEntity>,
    ) {
        // The parameters come as models, groups, events, decisions, warehouses, which is not table
        // order, and ListTransactionFunction takes them in that same order.
        __db.withTransactionBody(ListTransactionFunction(this, models, groups, events, decisions, warehouses))
    }
}
