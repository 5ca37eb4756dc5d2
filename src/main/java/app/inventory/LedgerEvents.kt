package app.inventory

import org.json.JSONArray

/**
 * A new ledger row under the names InventoryRepository uses: causedByEventId is relatedEventId, countMethod
 * (a CountMethod name) is operationType, previousStock and currentStock are beforeQuantity and
 * afterQuantity. No photos is stored as "".
 */
fun LedgerEventEntity(
    id: String,
    modelId: String,
    type: String,
    quantity: Long,
    occurredAt: Long,
    causedByEventId: String? = null,
    note: String,
    photoUris: String?,
    createdAt: Long,
    countMethod: String? = null,
    previousStock: Long? = null,
    currentStock: Long? = null,
    warehouseId: String,
) = LedgerEventEntity(id, modelId, type, quantity, occurredAt, null, causedByEventId, note, photoUris ?: "", createdAt, false, countMethod, previousStock, currentStock, warehouseId, null)

/** A photo list as the JSON array string the photoUris columns hold. */
fun List<String>.toJsonList(): String = JSONArray(this).toString()

/** The row id under the name InventoryRepository uses. */
val LedgerEventEntity.id: String
    get() = eventId
