package app.inventory2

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
// (CoroutineScope) -> Unit that the launch shim starts as is. The trailing Continuation parameter is the
// one the compiled callers pass (always null).

/** Runs [block] and hands onResult null, or the message of the refusal it threw. */
private suspend fun report(onResult: (String?) -> Any?, block: suspend () -> Unit) {
    val error = try {
        block()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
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
        val mode = (viewModel.modeState.value as OperationSettings).mode
        viewModel.repository.recordModelEvent(modelId, EventType.STOCKTAKE, quantity, timestamp, note, photoUris, mode)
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
        val current = viewModel.modeState.value as OperationSettings
        val redDays = (viewModel.riskState.value as RiskSettings).redDays
        val warehouses = repository.modelGroupsFlow.first().associate { it.id to it.defaultWarehouseId }
        val events = repository.ledgerEventsFlow.first().groupBy { it.modelId }
        val baselines = ArrayList<InventoryBaseline>()
        for (model in repository.modelsFlow.first()) {
            if (model.archivedAt != null) continue
            val metrics = MetricsCalculator.compute(model, events[model.id].orEmpty(), redDays, current.mode, current.mode == OperationMode.FULL, 0)
            baselines.add(InventoryBaseline(model, maxOf(metrics.stock, 0L), warehouses[model.groupId] ?: "warehouse-default"))
        }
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

/** Closes the model's order: it leaves the production pages and keeps its ledger. */
class ConfirmModelJob(
    private val model: ModelEntity,
    private val viewModel: LedgerViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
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
