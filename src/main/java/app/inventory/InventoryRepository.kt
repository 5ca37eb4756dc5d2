/*
 * Turns user actions into entity rows with fresh UUID ids and current timestamps, then hands them
 * to InventoryDao writes, while its read flows come straight from the DAO. Ledger writes for model
 * events and shipments first pass checkTypeForMode, so a rejected type throws before any lookup or
 * write. Model and warehouse edits check for duplicate colours and blank names first. Deletes
 * archive the row instead of removing it when ledger history references it. The class holds no
 * state beyond the DAO, and each method is independent of call order.
 */
package app.inventory

import app.quaterel.CountMethod
import app.quaterel.EventType
import app.quaterel.OperationMode
import java.util.ArrayList
import java.util.UUID

class InventoryRepository(private val dao: InventoryDao) {
    /**
     * These are val properties, so each DAO flow is obtained once at construction and every caller
     * shares the same flow object.
     */
    val warehousesFlow = dao.warehousesFlow()
    val modelGroupsFlow = dao.modelGroupsFlow()

    val modelsFlow = dao.modelsFlow()
    val ledgerEventsFlow = dao.ledgerEventsFlow()
    val decisionsFlow = dao.decisionsFlow()

    /** The DAO, for callers that run their own transaction (ConfirmTaskFlow). */
    val inventoryDao: InventoryDao get() = dao

    /**
     * Despite the name, this stores a DecisionEntity through insertDecision; the id and occurredAt
     * are generated here, the reason is trimmed and the photo list is serialized with toJsonList.
     */
    suspend fun insertLedgerEvent(
        modelId: String,
        type: String,
        plannedExtraQty: Long?,
        reviewAt: Long?,
        reason: String,
        photoUris: List<String>
    ) {
        val id = UUID.randomUUID().toString()
        val occurredAt = System.currentTimeMillis()
        dao.insertDecision(DecisionEntity(id, modelId, type, occurredAt, plannedExtraQty, reviewAt, reason.trim(), photoUris.toJsonList()))
    }

    suspend fun recordModelEvent(modelId: String, type: EventType, quantity: Long, occurredAt: Long, note: String, photoUris: List<String>, mode: OperationMode) {
        // require throws IllegalArgumentException here, so a disallowed type is rejected before
        // the warehouse lookup or any insert.
        checkTypeForMode(mode, type)
        // Events are booked to the model group's default warehouse
        val warehouseId = dao.defaultWarehouseIdForModel(modelId) ?: "warehouse-default"
        val entity = LedgerEventEntity(id = UUID.randomUUID().toString(), modelId = modelId, type = type.name, quantity = quantity, occurredAt = occurredAt, causedByEventId = null, note = note.trim(), photoUris = photoUris.toJsonList(), createdAt = System.currentTimeMillis(), warehouseId = warehouseId)
        // Only FIRST_ORDER and REORDER go through the order-specific DAO call; every other type is
        // a single ledger insert.
        if (type == EventType.FIRST_ORDER || type == EventType.REORDER) {
            dao.insertOrderWithPlannedArrivals(entity)
        } else {
            dao.insertLedgerEvent(entity)
        }
    }

    suspend fun recordShipment(modelId: String, quantity: Long, occurredAt: Long, note: String, photoUris: List<String>, postShipCount: Long?, mode: OperationMode) {
        checkTypeForMode(mode, EventType.SHIP)
        val now = System.currentTimeMillis()
        val warehouseId = dao.defaultWarehouseIdForModel(modelId) ?: "warehouse-default"
        val shipEvent = LedgerEventEntity(id = UUID.randomUUID().toString(), modelId = modelId, type = EventType.SHIP.name, quantity = quantity, occurredAt = occurredAt, causedByEventId = null, note = note.trim(), photoUris = photoUris.toJsonList(), createdAt = now, warehouseId = warehouseId)
        if (postShipCount != null) {
            // A negative count throws before anything is written, so the already-built shipment
            // event is dropped too.
            require(postShipCount >= 0)
            // The count links back through causedByEventId and gets a createdAt one millisecond
            // after the shipment's, e.g. now=5000 gives 5000 and 5001, so the pair keeps distinct,
            // ordered createdAt values while sharing occurredAt.
            val countEvent = LedgerEventEntity(id = UUID.randomUUID().toString(), modelId = modelId, type = EventType.POST_SHIP_COUNT.name, quantity = postShipCount, occurredAt = occurredAt, causedByEventId = shipEvent.id, note = "发货后现场点数", photoUris = null, createdAt = now + 1, warehouseId = warehouseId)
            dao.insertShipmentWithPostShipCount(shipEvent, countEvent)
        } else {
            dao.insertLedgerEvent(shipEvent)
        }
    }

    /**
     * A blank or whitespace colour becomes the fixed default name, and the duplicate check runs on
     * that resolved value. Name, code, location and notes are copied from the group.
     */
    suspend fun addModel(
        group: ModelGroupEntity,
        colorName: String,
        unit: String
    ): String {
        val resolvedColorName = colorName.trim().ifBlank { "默认" }
        require(dao.countModelsWithColor(group.id, resolvedColorName, excludeModelId = "") == 0) { "同一型号下不能有重复颜色" }
        val modelId = UUID.randomUUID().toString()
        dao.insertModel(
            ModelEntity(
                id = modelId,
                name = group.name,
                code = group.code,
                location = group.location,
                notes = group.notes,
                unit = unit,
                createdAt = System.currentTimeMillis(),
                groupId = group.id,
                colorName = resolvedColorName
            )
        )
        return modelId
    }

    suspend fun renameModel(model: ModelEntity, colorName: String, unit: String) {
        val resolvedColorName = colorName.trim().ifBlank { "默认" }
        // The model's own row is excluded, so keeping its current colour while changing only the
        // unit passes the check.
        require(dao.countModelsWithColor(model.groupId, resolvedColorName, excludeModelId = model.id) == 0) { "同一型号下不能有重复颜色" }
        dao.updateModel(model.copy(unit = unit, colorName = resolvedColorName))
    }

    suspend fun updateModel(model: ModelEntity) {
        // No colour or name checks are made here, unlike renameModel.
        dao.updateModel(model)
    }

    suspend fun saveStockCounts(
        adjustments: ArrayList<InventoryAdjustment>,
        method: CountMethod,
        note: String,
        photoUris: List<String>,
        warehouseId: String
    ) {
        require(adjustments.isNotEmpty()) { "没有需要保存的库存修改" }
        val now = System.currentTimeMillis()
        val photosJson = photoUris.toJsonList()
        // Each adjustment gets createdAt now+index, so three rows at now=1000 get 1000, 1001 and
        // 1002. They all share one occurredAt and one serialized photo string.
        val entities = adjustments.mapIndexed { index, adjustment ->
            LedgerEventEntity(
                id = UUID.randomUUID().toString(),
                modelId = adjustment.modelId,
                type = EventType.STOCKTAKE.name,
                quantity = adjustment.after,
                occurredAt = now,
                note = note.trim(),
                photoUris = photosJson,
                createdAt = now + index,
                countMethod = method.name,
                previousStock = adjustment.expectedBefore,
                currentStock = adjustment.after,
                warehouseId = warehouseId
            )
        }
        dao.insertLedgerEvents(entities)
    }

    suspend fun ensureDefaultWarehouse() {
        // The built-in warehouse is written once; an existing row is left as it is.
        dao.insertWarehouseIfAbsent(WarehouseEntity("warehouse-default", "默认仓库", "", "", 0L))
    }

    /**
     * A name that is only spaces is rejected after trimming, while location and manager may end up
     * empty.
     */
    suspend fun createWarehouse(name: String, location: String, manager: String): String {
        val trimmedName = name.trim()
        require(trimmedName.isNotBlank()) { "仓库名称不能为空" }
        val warehouseId = UUID.randomUUID().toString()
        dao.insertWarehouse(
            WarehouseEntity(
                id = warehouseId,
                name = trimmedName,
                location = location.trim(),
                manager = manager.trim(),
                createdAt = System.currentTimeMillis()
            )
        )
        return warehouseId
    }

    suspend fun updateWarehouse(warehouse: WarehouseEntity, name: String, location: String, manager: String) {
        val trimmedName = name.trim()
        require(trimmedName.isNotBlank()) { "仓库名称不能为空" }
        // copy keeps id, createdAt and archivedAt unchanged.
        dao.updateWarehouse(warehouse.copy(name = trimmedName, location = location.trim(), manager = manager.trim()))
    }

    suspend fun deleteWarehouse(warehouse: WarehouseEntity) {
        // Checks run in order: the built-in warehouse is refused, then any model group still
        // defaulting to it blocks deletion, and only then is archiving or removal chosen.
        if (warehouse.id == "warehouse-default") throw IllegalArgumentException("默认仓库不能删除")
        if (dao.countModelGroupsWithDefaultWarehouse(warehouse.id) != 0) {
            throw IllegalArgumentException("仍有型号使用该仓库，请先修改这些型号的默认仓库")
        }
        // Warehouses referenced by ledger history are archived instead of deleted
        if (dao.countLedgerEventsForWarehouse(warehouse.id) > 0) {
            dao.updateWarehouse(warehouse.copy(archivedAt = System.currentTimeMillis()))
        } else {
            dao.deleteWarehouseById(warehouse.id)
        }
    }

    /**
     * The group and its first model go to the DAO in one call. The model gets a null colour, notes
     * are not trimmed, and the returned id is the model's, not the group's.
     */
    suspend fun createModelGroup(name: String, code: String, location: String, notes: String, unit: String, createdAt: Long, defaultWarehouseId: String): String {
        val groupId = UUID.randomUUID().toString()
        val modelId = UUID.randomUUID().toString()
        dao.insertModelGroupAndModel(
            ModelGroupEntity(groupId, name.trim(), code.trim(), location.trim(), notes, createdAt, defaultWarehouseId = defaultWarehouseId),
            ModelEntity(modelId, name.trim(), code.trim(), location.trim(), notes, unit, createdAt, groupId, null)
        )
        return modelId
    }

    /**
     * Each baseline is written with previousStock equal to currentStock, so it records the current
     * stock as a zero-change stocktake. The rows use createdAt now+index, and an empty list writes
     * nothing.
     */
    suspend fun initializeStocktakes(baselines: ArrayList<InventoryBaseline>) {
        val now = System.currentTimeMillis()
        baselines.forEachIndexed { index, baseline ->
            dao.insertLedgerEvent(LedgerEventEntity(id = UUID.randomUUID().toString(), modelId = baseline.model.id, type = EventType.STOCKTAKE.name, quantity = baseline.stock, occurredAt = now, note = "切换库存模式自动初始化", photoUris = null, createdAt = now + index, countMethod = "STOCKTAKE", previousStock = baseline.stock, currentStock = baseline.stock, warehouseId = baseline.warehouseId))
        }
    }

    suspend fun deleteModel(model: ModelEntity) {
        // A group must keep at least one model, so its last remaining model cannot be deleted or
        // archived.
        if (dao.countModelsInGroup(model.groupId) <= 1) throw IllegalArgumentException("每个型号至少保留一个颜色")
        // Models referenced by ledger history are archived instead of deleted
        if (dao.countLedgerEventsForModel(model.id) > 0) {
            dao.updateModel(model.copy(archivedAt = System.currentTimeMillis()))
        } else {
            dao.deleteModelById(model.id)
        }
    }

    companion object {
        /**
         * In INVENTORY mode only STOCKTAKE and POST_SHIP_COUNT pass, so recordShipment, which
         * checks SHIP, always throws in that mode. Every other mode accepts any type.
         */
        fun checkTypeForMode(mode: OperationMode, type: EventType) {
            require(mode != OperationMode.INVENTORY || type in listOf(EventType.STOCKTAKE, EventType.POST_SHIP_COUNT)) { "库存模式下只能记录库存流水" }
        }
    }
}
