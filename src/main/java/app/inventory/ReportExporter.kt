/*
 * Streams an inventory export as rows of strings in three sections, in order: model summaries,
 * active ledger events, then decisions. Each section is read from the repository in pages of 500,
 * keyed by a string cursor. Each page is turned into rows and queued, and callers drain the queue
 * through hasPendingRows and nextRow. The stage and cursor fields advance together: an empty page
 * moves to the next stage and resets the cursor. Every row has 25 columns, and date, note and
 * photo-count columns sit at the same positions in all sections.
 */
package app.inventory

import app.inventory.ExportRepository
import app.inventory.ExportStage
import app.json.JsonList
import app.quaterel.MetricsCalculator
import app.quaterel.OperationMode
import app.metrics.StockStatus

/**
 * Nothing moves stage back from DONE, so an instance walks the export once.
 */
class ReportExporter(private val database: ExportRepository) {
    /**
     * Current section, advancing MODELS, EVENTS, DECISIONS, DONE.
     */
    private var stage = ExportStage.MODELS
    /**
     * Id of the last record of the previous page; the empty string means the section starts from
     * its first record.
     */
    private var cursor = ""
    /**
     * Rows built from fetched pages but not yet handed out, in first-in first-out order.
     */
    private val pendingRows = ArrayDeque<List<String>>()

    /**
     * Refills before checking, so this returns false only when the queue is empty and stage is
     * DONE.
     */
    suspend fun hasPendingRows(): Boolean {
        fillPendingRows()
        return pendingRows.isNotEmpty()
    }

    /**
     * Throws NoSuchElementException once every section is exhausted; check hasPendingRows first.
     */
    suspend fun nextRow(): List<String> {
        fillPendingRows()
        return pendingRows.removeFirstOrNull() ?: throw NoSuchElementException()
    }

    /**
     * A loop is needed because a fetch can queue nothing: an empty page only switches stage, and
     * events or decisions whose model is not found are skipped.
     */
    private suspend fun fillPendingRows() {
        while (pendingRows.isEmpty()) {
            when (stage) {
                ExportStage.MODELS -> appendModelRows()
                ExportStage.EVENTS -> appendLedgerRows()
                ExportStage.DECISIONS -> appendDecisionRows()
                ExportStage.DONE -> break
            }
        }
    }

    /**
     * Builds one summary row per model of the next page, with stock figures from MetricsCalculator
     * over that model's ledger events.
     */
    private suspend fun appendModelRows() {
        val models = database.inventoryDao().modelsAfter(cursor, 500)
        if (models.isEmpty()) {
            stage = ExportStage.EVENTS
            cursor = ""
            return
        }
        // Pages are ordered by id, so the next page starts after the last id of this one.
        cursor = models.last().id
        // Settings, groups and warehouse names are read once per page and shared by all models of
        // that page.
        val metricsConfig = database.operationSettings.loadSettings()
        val groups = database.inventoryDao().groupRecords().associateBy { it.id }
        val warehouseNames = database.inventoryDao().queryAllWarehouses().associate { it.id to it.name }
        // Events for the whole page come from one query and are split per model id.
        val eventsByModel = database.inventoryDao()
            .getLedgerEventsByModels(models.map { it.id })
            .groupBy { it.modelId }
        models.forEach { model ->
            val events = eventsByModel[model.id].orEmpty()
            val metrics = MetricsCalculator.compute(
                model,
                events,
                database.riskSettings.loadSettings().redDays,
                metricsConfig.mode, metricsConfig.mode == OperationMode.FULL, 4
            )
            // Models without a group (or a group without a warehouse) belong to the default warehouse.
            val warehouseId = groups[model.groupId]?.defaultWarehouseId ?: "warehouse-default"
            pendingRows.addLast(
                listOf(
                    "型号汇总",
                    model.categoryL1,
                    model.categoryL2,
                    model.categoryL3,
                    model.lengthMm,
                    model.sku,
                    database.modelText(model),
                    when (StockStatus.entries[metrics.stockStatus.ordinal]) {
                        StockStatus.ON_HAND -> "实物点数"
                        StockStatus.DERIVED -> "账面计算"
                        StockStatus.UNKNOWN -> "余货未知"
                    },
                    metrics.stockAsOf?.let { database.dateText(it) }.orEmpty(),
                    metrics.stockQuantity?.toString().orEmpty(),
                    metrics.unfulfilled.toString(),
                    metrics.orderTotal.toString(),
                    metrics.produced.toString(),
                    metrics.shipped.toString(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    database.dateText(model.createdAt),
                    model.sourceOrderNo,
                    "",
                    "",
                    if (model.archivedAt == null) "0" else "1",
                    warehouseNames[warehouseId].orEmpty()
                )
            )
        }
    }

    /**
     * Builds one row per active ledger event, resolving each event's model and warehouse by id.
     */
    private suspend fun appendLedgerRows() {
        val events = database.inventoryDao().activeLedgerEventsAfter(cursor, 500)
        if (events.isEmpty()) {
            stage = ExportStage.DECISIONS
            cursor = ""
            return
        }
        cursor = events.last().eventId
        // Models for the page are fetched in one query over the distinct ids.
        val models = database.inventoryDao().getModelsByIds(events.map { it.modelId }.distinct()).associateBy { it.id }
        val warehouses = database.inventoryDao().queryAllWarehouses().associateBy { it.id }
        events.forEach { event ->
            val model = models[event.modelId] ?: return@forEach
            // A missing warehouse leaves the last column empty rather than dropping the row.
            val warehouse = warehouses[event.warehouseId]
            // The change column is after minus before, for example before 10 and after 7 gives -3.
            // It stays blank unless both quantities are known.
            pendingRows.addLast(
                listOf(
                    "流水",
                    model.categoryL1,
                    model.categoryL2,
                    model.categoryL3,
                    model.lengthMm,
                    model.sku,
                    database.modelText(model),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    // The warehouse operation wins; older events only carry an order event type.
                    event.operationType?.let { operationType ->
                        when (operationType) {
                            "INBOUND" -> "入库"
                            "OUTBOUND" -> "出库"
                            "SCRAP" -> "报废"
                            "STOCKTAKE" -> "盘库"
                            "OTHER" -> "其他"
                            else -> operationType
                        }
                    } ?: when (event.type) {
                        "FIRST_ORDER" -> "接单"
                        "ADJUSTMENT" -> "调整"
                        "POST_SHIP_COUNT" -> "发后点数"
                        "STOCKTAKE" -> "盘货"
                        "SHIP" -> "发货"
                        "SCRAP" -> "报废"
                        "PRODUCE" -> "做货"
                        "CANCEL_ORDER" -> "取消订单"
                        "REORDER" -> "返单"
                        else -> event.type
                    },
                    event.quantity.toString(),
                    event.beforeQuantity?.toString().orEmpty(),
                    event.afterQuantity?.toString().orEmpty(),
                    if (event.beforeQuantity == null || event.afterQuantity == null) "" else (event.afterQuantity - event.beforeQuantity).toString(),
                    database.dateText(event.occurredAt),
                    event.note,
                    "",
                    "",
                    JsonList.fromStringListJson(event.photoUris).size.toString(),
                    warehouse?.name.orEmpty()
                )
            )
        }
    }

    /**
     * Builds one row per decision. Unknown models are skipped, as for ledger events.
     */
    private suspend fun appendDecisionRows() {
        val decisions = database.inventoryDao().decisionsAfter(cursor, 500)
        if (decisions.isEmpty()) {
            // The cursor is not reset here because no section follows.
            stage = ExportStage.DONE
            return
        }
        // Paging continues after the last decision id, as in the other sections.
        cursor = decisions.last().decisionId
        val models = database.inventoryDao().getModelsByIds(decisions.map { it.modelId }.distinct()).associateBy { it.id }
        decisions.forEach { decision ->
            val model = models[decision.modelId] ?: return@forEach
            pendingRows.addLast(
                listOf(
                    "决策",
                    model.categoryL1,
                    model.categoryL2,
                    model.categoryL3,
                    model.lengthMm,
                    model.sku,
                    database.modelText(model),
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    decision.type,
                    "",
                    "",
                    "",
                    "",
                    database.dateText(decision.occurredAt),
                    decision.reason,
                    decision.plannedExtraQty?.toString().orEmpty(),
                    decision.reviewAt?.let { database.dateText(it) }.orEmpty(),
                    JsonList.fromStringListJson(decision.photoUris).size.toString(),
                    ""
                )
            )
        }
    }
}
