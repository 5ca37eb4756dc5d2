package app.inventory2

import androidx.compose.runtime.MutableState
import app.inventory.EntryDraft
import app.inventory.InventoryAdjustment
import app.inventory.InventoryBaseline
import app.inventory.ModelEntity
import app.inventory.RepoEntity
import app.quaterel.CountMethod
import app.quaterel.EventType
import app.quaterel.MetricsCalculator
import app.quaterel.OperationMode
import app.quaterel.OperationSettings
import app.quaterel.OperationSettingsStore
import app.quaterel.RiskSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The tasks LedgerViewModel and its function references launch in viewModelScope: each is a suspend
// (CoroutineScope) -> Unit that BuildersKt.launch starts. The trailing Continuation parameter is the
// one the compiled callers pass (always null).

/** Runs [block] and hands onResult null, or the message of the refusal it threw. */
private suspend fun report(onResult: (String?) -> Any?, block: suspend () -> Unit) {
    val error = try {
        block()
        null
    } catch (e: CancellationException) {
        // This is rethrown before the general catch, so cancelling viewModelScope ends the task
        // instead of reaching onResult as a refusal.
        throw e
    } catch (e: Exception) {
        // A refusal without a message still yields non-null text, so onResult never reads it as
        // success.
        e.message ?: e.toString()
    }
    // onResult runs outside the try, so an exception it throws is not caught here.
    onResult(error)
}

class AddWarehouseTask(
    private val viewModel: LedgerViewModel,
    private val name: String,
    private val code: String,
    private val address: String,
    private val onResult: (String?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        report(onResult) { viewModel.repository.createWarehouse(name, code, address) }
}

class SaveWarehouseTask(
    private val viewModel: LedgerViewModel,
    private val warehouse: RepoEntity,
    private val name: String,
    private val code: String,
    private val address: String,
    private val onResult: (String?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        report(onResult) { viewModel.repository.updateWarehouse(warehouse, name, code, address) }
}

/** A warehouse still named by history is archived, an unused one deleted; refusals go to [onResult]. */
class DisableWarehouseTask(
    private val viewModel: LedgerViewModel,
    private val warehouse: RepoEntity,
    private val onResult: (String?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        report(onResult) { viewModel.repository.deleteWarehouse(warehouse) }
}

/** A new colour of [group]; the third text of the colour sheet is the unit (the group's when absent). */
class AddColorTask(
    private val viewModel: LedgerViewModel,
    private val group: EntryDraft,
    private val color: String,
    private val unit: String?,
    private val onResult: (String?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        report(onResult) { viewModel.repository.addModel(group, color, unit ?: group.unit) }
}

class SaveColorTask(
    private val viewModel: LedgerViewModel,
    private val model: ModelEntity,
    private val color: String,
    private val unit: String?,
    private val onResult: (String?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        report(onResult) { viewModel.repository.renameModel(model, color, unit ?: model.unit) }
}

/** Archives a colour with history, deletes one without; the sheet never offers the group's last colour. */
class DeleteRecordTask(
    private val model: ModelEntity,
    private val viewModel: LedgerViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The outcome is dropped: a refusal neither reaches the sheet nor escapes the task.
     */
    override suspend fun invoke(scope: CoroutineScope) = report({ null }) { viewModel.repository.deleteModel(model) }
}

/** A stock count of one model at [timestamp], then [onDone]. */
class StocktakeTask(
    private val viewModel: LedgerViewModel,
    private val modelId: String,
    private val quantity: Long,
    private val timestamp: Long,
    private val note: String,
    private val photoUris: List<String>,
    private val onDone: (() -> Any?)?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mode is read when the task runs, not when it was launched.
        val mode = (viewModel.modeState.value as OperationSettings).mode
        viewModel.repository.recordModelEvent(modelId, EventType.STOCKTAKE, quantity, timestamp, note, photoUris, mode)
        // onDone runs only after the event is recorded. A thrown refusal skips it and is not
        // caught here.
        onDone?.invoke()
    }
}

/** Saves a card's counted changes in its warehouse and drops the draft; a refusal is shown on the draft. */
class BatchSaveTask(
    private val viewModel: LedgerViewModel,
    private val adjustments: ArrayList<InventoryAdjustment>,
    private val method: CountMethod,
    private val note: String,
    private val photoUris: List<String>,
    private val draft: InventoryCardDraft,
    private val groupId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = report({ error ->
        val drafts = LinkedHashMap(viewModel.draftState.value as Map<*, *>)
        // On success the card's draft goes away. On a refusal the draft stays, copied with the
        // error text.
        if (error == null) drafts.remove(groupId) else drafts[groupId] = InventoryCardDraft.copy(draft, null, null, null, null, error, null, 47)
        viewModel.draftState.value = drafts
    }) { viewModel.repository.saveStockCounts(adjustments, method, note, photoUris, draft.warehouseId) }
}

/**
 * Entering INVENTORY mode: every open colour first gets a count of the stock the current mode
 * knows (calculated stock where no count exists, never below 0) in its group's warehouse, then the
 * mode is switched and published.
 */
class AllocationTask(
    private val viewModel: LedgerViewModel,
    private val mode: OperationMode,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Baselines are computed under the mode in force before the switch at the end.
        val current = viewModel.modeState.value as OperationSettings
        val redDays = (viewModel.riskState.value as RiskSettings).redDays
        val warehouses = repository.modelGroupsFlow.first().associate { it.id to it.defaultWarehouseId }
        val events = repository.ledgerEventsFlow.first().groupBy { it.modelId }
        val baselines = ArrayList<InventoryBaseline>()
        for (model in repository.modelsFlow.first()) {
            // Archived colours get no baseline.
            if (model.archivedAt != null) continue
            val metrics = MetricsCalculator.compute(model, events[model.id].orEmpty(), redDays, current.mode, current.mode == OperationMode.FULL, 0)
            // Stock is clamped to zero: a calculated -3 becomes a count of 0. A group without a
            // default warehouse books to warehouse-default.
            baselines.add(InventoryBaseline(model, maxOf(metrics.stock, 0L), warehouses[model.groupId] ?: "warehouse-default"))
        }
        // Counts are written before the mode changes. If writing throws, the mode stays as it was.
        repository.initializeStocktakes(baselines)
        viewModel.modeState.value = OperationSettingsStore.switchMode(viewModel.operationModePreferences, mode, viewModel.userId)
    }
}

class RecordEntryTask(
    private val viewModel: LedgerViewModel,
    private val modelId: String,
    private val quantity: Long,
    private val timestamp: Long,
    private val note: String,
    private val type: EventType,
    private val onResult: (String?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = report(onResult) {
        val mode = (viewModel.modeState.value as OperationSettings).mode
        viewModel.repository.recordModelEvent(modelId, type, quantity, timestamp, note, emptyList(), mode)
    }
}

/** Closes the model's order: it shows under 已结束 and keeps its ledger. */
class ConfirmModelJob(
    private val model: ModelEntity,
    private val viewModel: LedgerViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * closedAt is the device clock at the moment the task runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repository.updateModel(model.copy(closedAt = System.currentTimeMillis(), closeReason = "订单完成"))
}

/** Reopens a closed model. */
class RevertModelJob(
    private val model: ModelEntity,
    private val viewModel: LedgerViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repository.updateModel(model.copy(closedAt = null, closeReason = null))
}

/** A shipment, with the optional count of what is left after it, then [onDone]. */
class SyncStockTask(
    private val viewModel: LedgerViewModel,
    private val modelId: String,
    private val quantity: Long,
    private val note: String,
    private val photoUris: List<String>,
    private val postShipCount: Long?,
    private val onDone: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = (viewModel.modeState.value as OperationSettings).mode
        viewModel.repository.recordShipment(modelId, quantity, System.currentTimeMillis(), note, photoUris, postShipCount, mode)
        onDone()
    }
}

/** The entry sheet's 来源简称 changed: the model keeps the new source alias. */
class ClearEntryTask(
    private val source: String,
    private val viewModel: LedgerViewModel,
    private val model: ModelEntity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only sourceAlias changes, with surrounding whitespace trimmed.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repository.updateModel(model.copy(sourceAlias = source.trim()))
}

/**
 * Corrects the first of [events] (the record shown): it is voided and a copy with the new quantity,
 * date, note and photos takes its place; onResult gets null or the refusal.
 */
class AdjustStockTask(
    private val repository: app.inventory.InventoryRepository,
    private val note: String,
    private val photoUris: List<String>,
    private val quantity: Long,
    private val occurredAt: Long,
    private val events: List<app.inventory.LedgerEventEntity>,
    private val model: ModelEntity,
    private val viewModel: LedgerViewModel,
    private val onResult: (String?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = report(onResult) {
        // An empty list throws here, and report turns that into the refusal onResult gets.
        val shown = events.first()
        // The stored row decides: a record voided or corrected meanwhile is not corrected again.
        val old = repository.inventoryDao.getLedgerEventsByModels(listOf(model.id)).firstOrNull { it.eventId == shown.eventId }
        // require throws IllegalArgumentException with this text, which report hands to onResult.
        require(old != null && !old.isVoided) { "这条记录已失效" }
        // A fresh UUID makes the replacement its own row. afterQuantity follows the new quantity
        // only when the old row had one; otherwise it stays null. The note is trimmed, and photos
        // are stored as a JSON array of strings.
        val updated = app.inventory.LedgerEventEntity(java.util.UUID.randomUUID().toString(), old.modelId, old.type, quantity, occurredAt,
            old.orderSequence, old.relatedEventId, note.trim(), org.json.JSONArray(photoUris).toString(), System.currentTimeMillis(), false,
            old.operationType, old.beforeQuantity, if (old.afterQuantity != null) quantity else null, old.warehouseId, null)
        // The row passed on is the one just read from the dao, not the shown copy.
        repository.inventoryDao.replaceLedgerEvent(old, updated)
    }
}

/** Closes a sheet once its save is done (DecisionRecord k=18, DecisionCallback k=19). */
open class DecisionRecord(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Setting the state to null is what closes the sheet.
        state.setValue(null)
        return Unit
    }
}

class DecisionCallback(state: MutableState<Any?>, kind: Int) : DecisionRecord(state, kind)

/** After a shipment: the sheet closes; a shipment that fulfilled the order opens the "这批订单已经发完" prompt. */
class WarehouseRecord(private val autoConfirm: Boolean, private val sheet: MutableState<Any?>, private val prompt: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        sheet.setValue(null)
        // The prompt opens only after the sheet is cleared. Without autoConfirm, only the sheet
        // closes.
        if (autoConfirm) prompt.setValue(true)
        return Unit
    }
}

/**
 * 新建型号: a group and its first colour ([unit]; [imageUri] when given), booked by default to
 * [warehouseId]; then [onCreated] gets the new model's id. A createdAt of 0 means now.
 */
class DecorationResolver(
    private val viewModel: LedgerViewModel,
    private val code: String,
    private val name: String,
    private val source: String,
    private val unit: String,
    private val imageUri: String?,
    private val warehouseId: String,
    private val createdAt: Long,
    private val onCreated: (String) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Zero or a negative createdAt both mean now.
        val at = if (createdAt > 0) createdAt else System.currentTimeMillis()
        val modelId = repository.createModelGroup(name, code, source, "", unit, at, warehouseId.ifBlank { "warehouse-default" })
        // The picture is a second write after creation. If the new model is missing from the
        // flow's first value, no picture is set, but onCreated still runs.
        if (!imageUri.isNullOrBlank()) {
            repository.modelsFlow.first().firstOrNull { it.id == modelId }?.let { repository.updateModel(it.copy(imageUri = imageUri)) }
        }
        onCreated(modelId)
    }
}

/**
 * 编辑型号: the group's code, name, source and default warehouse, and the unit and picture of all its
 * colours; then [onDone] gets null.
 */
class BlockDef(
    private val unit: String,
    private val viewModel: LedgerViewModel,
    private val groupId: String,
    private val code: String,
    private val name: String,
    private val source: String,
    private val imageUri: String?,
    private val onDone: (String?) -> Any?,
    private val warehouseId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = report(onDone) {
        val repository = viewModel.repository
        // first throws when the group no longer exists; report turns that into the refusal onDone
        // gets.
        val group = repository.modelGroupsFlow.first().first { it.id == groupId }
        // Texts are trimmed. A blank warehouse id keeps the group's current default.
        val edited = group.copy(code = code.trim(), nickname = name.trim(), sourceAlias = source.trim(), defaultWarehouseId = warehouseId.ifBlank { group.defaultWarehouseId })
        repository.inventoryDao.updateModelGroup(edited)
        // Archived colours of the group are updated too.
        for (model in repository.modelsFlow.first().filter { it.groupId == groupId }) {
            // Each colour takes the given unit. A null or blank imageUri keeps that colour's own
            // picture: "" becomes null, which falls back to model.imageUri.
            repository.updateModel(model.copy(code = edited.code, nickname = edited.nickname, sourceAlias = edited.sourceAlias, unit = unit, imageUri = imageUri?.ifBlank { null } ?: model.imageUri))
        }
    }
}

/**
 * 删除整个型号: colours with history are archived, the others deleted (the group row stays, so
 * archived history keeps its owner); then [onDone] gets null.
 */
class DeleteModelTask(
    private val viewModel: LedgerViewModel,
    private val groupId: String,
    private val onDone: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val dao = repository.inventoryDao
        val now = System.currentTimeMillis()
        // Colours already archived are skipped, so their archivedAt keeps its first value.
        for (model in repository.modelsFlow.first().filter { it.groupId == groupId && it.archivedAt == null }) {
            // The check is per colour: a single ledger event is enough to archive instead of
            // delete.
            if (dao.countLedgerEventsForModel(model.id) > 0) dao.updateModel(model.copy(archivedAt = now)) else dao.deleteModelById(model.id)
        }
        // onDone gets null even when the group had no open colour. A dao failure throws past it.
        onDone(null)
    }
}
