package dao

import app.inventory.EntryDraft
import app.inventory.InventoryDao
import app.inventory.LedgerEventEntity
import app.inventory.ModelEntity

/**
 * Bodies of InventoryDao's @Transaction methods, static with the dao first (Kotlin's DefaultImpls of the
 * @Dao interface); the dao runs each inside its transaction.
 */
object InventoryDaoDefaults {
    /** insertModelGroupAndModel: a new group and its first colour. */
    @JvmStatic
    suspend fun insertEntry(dao: InventoryDao, group: EntryDraft, model: ModelEntity) {
        // The group is written before its first model, inside the one transaction, so a failure in
        // either step leaves neither row.
        dao.insertModelGroup(group)
        dao.insertModel(model)
    }

    /** replaceLedgerEvent: the old row stays, voided, and the updated one is written beside it. */
    @JvmStatic
    suspend fun replaceEvent(dao: InventoryDao, old: LedgerEventEntity, updated: LedgerEventEntity) {
        // Voided before the insert; in the same transaction, a failed insert also undoes the void.
        dao.voidLedgerEvent(old.eventId)
        dao.insertLedgerEvent(updated)
    }
}
