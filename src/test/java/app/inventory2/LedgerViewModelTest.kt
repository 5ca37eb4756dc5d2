/*
 * Checks LedgerViewModel against the app's database and settings stores. setUp registers the view
 * model in a ViewModelStore, so clearing the store in tearDown ends its scope, and keeps a
 * collector on uiState as a screen would. Writes finish on a database thread, so their effects
 * appear only after the main looper runs; settle polls until the expected state shows. One test
 * seeds events and reads the derived ledger, risk and trend. The other calls each action the
 * screens use and waits for its effect on the database and the state.
 */
package app.inventory2

import app.inventory.InventoryRepository
import app.quaterel.CountMethod
import app.quaterel.EventType
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import app.quaterel.ReorderTrendStatus
import app.quaterel.RiskCode
import app.quaterel.RiskLevel
import app.quaterel.RiskSettingsStore
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.quaterel.QuateRelApp
import com.quaterel.data.AppDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The view model driven as the screen drives it: call, idle the main looper, read uiState. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuateRelApp::class)
class LedgerViewModelTest {
    private lateinit var repo: InventoryRepository
    private lateinit var vm: LedgerViewModel
    private val store = ViewModelStore()
    private lateinit var screen: Job

    @Before
    fun setUp() {
        AppDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as QuateRelApp
        repo = app.repository.value as InventoryRepository
        vm = LedgerViewModel(repo, app.riskSettings.value as RiskSettingsStore, app.operationSettings.value as OperationSettingsStore, "1.0")
        store.put("ledger", vm)
        // Keeps a subscriber on uiState for the whole test. tearDown cancels it before clearing
        // the store.
        screen = CoroutineScope(Dispatchers.Main).launch { vm.uiState.collect {} }
    }

    @After
    fun tearDown() {
        screen.cancel()
        // Clearing the store calls the view model's onCleared and cancels its viewModelScope,
        // ending any work launched there.
        store.clear()
        AppDatabase.instance.close()
        AppDatabase.instance = null
    }

    private val state get() = vm.uiState.value as QuateRelUiState

    /** Idles the main looper until the screen would show what [check] expects (database work runs on its own thread). */
    private fun <T> settle(check: () -> T?): T {
        // Up to 300 rounds of about 10 ms each, roughly three seconds, before the last attempt.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            // A check that throws or returns null counts as not ready yet, so checks can use
            // single() and casts freely.
            runCatching(check).getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        // The last call runs outside runCatching, so a timeout fails with the check's own
        // exception or a null assertion.
        return check()!!
    }

    /**
     * Noon of the given day in the local zone, so whole-day differences do not depend on the
     * current time of day.
     */
    private fun daysAgo(days: Long) = LocalDate.now().minusDays(days).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun newGroup(warehouseId: String) = runBlocking { repo.createModelGroup("衬衫", "C-1", "广州", "", "件", 1L, warehouseId) }

    @Test
    fun uiStateShowsGroupsLedgersRiskTrendWarehousesAndSettings() {
        // The group defaults to a new warehouse, so with the default warehouse there are two
        // warehouses to wait for.
        val modelId = newGroup(runBlocking { repo.createWarehouse("一号仓", "A1", "") })
        // Three orders each shipped in full (gaps of 10 and 15 days), 20 made beyond them, last shipped 40 days ago.
        listOf(EventType.FIRST_ORDER to 100L, EventType.PRODUCE to 99L, EventType.SHIP to 90L, EventType.REORDER to 80L,
            EventType.SHIP to 75L, EventType.REORDER to 60L, EventType.SHIP to 40L).forEach { (type, day) ->
            val quantity = if (type == EventType.PRODUCE) 50L else 10L
            runBlocking { repo.recordModelEvent(modelId, type, quantity, daysAgo(day), "", emptyList(), OperationMode.FULL) }
        }
        // Waits until all seven events and both warehouses are in the state, then takes the only
        // insight.
        val insight = settle { state.takeIf { it.allEvents.size == 7 && it.warehouses.size == 2 }?.insights?.single() as app.quaterel.ModelInsight? }
        assertEquals(listOf("衬衫"), state.groups.map { (it as app.quaterel.ModelGroupLedger).group.nickname })
        assertEquals(listOf("默认仓库", "一号仓"), state.warehouses.map { (it as app.inventory.RepoEntity).name })
        // First data switches never-initialised settings to FULL, where stock is calculated: 50 made, 30 shipped.
        assertEquals(OperationMode.FULL, state.operationSettings.mode)
        // Extra equals the stock here because every ordered piece has shipped. waitingDays counts
        // from the last shipment, 40 days ago.
        assertEquals(listOf(20L, 20L, 40L), insight.ledger.metrics.let { listOf(it.stock, it.extra, it.waitingDays) })
        // 40 days waiting with extra stock passes the red threshold of 30 days.
        assertEquals(RiskLevel.RED, insight.risk.level)
        assertEquals(RiskCode.RED_WAITING, (insight.risk.factors.first() as app.quaterel.RiskFactor).reason)
        // The gaps from a shipment to the next reorder are 10 days (day 90 to day 80) and 15 days
        // (day 75 to day 60). Their midpoint, 12.5, is reported as 12.
        assertEquals(listOf(ReorderTrendStatus.LATE, 12L), listOf(insight.trend.status, insight.trend.medianDays))
        assertEquals(listOf(insight), state.attention)
        // These are the default thresholds, which this test leaves untouched.
        assertEquals(listOf(15, 30), listOf(state.riskSettings.yellowDays, state.riskSettings.redDays))
    }

    @Test
    fun eachActionReachesTheDatabaseAndTheUiState() {
        val results = mutableListOf<String?>()
        // Results are collected in call order. The final assertion shows that a successful action
        // reports null and a refused one reports its message.
        val onResult = { p1: Any? -> results += p1 as String?; Unit }
        vm.addWarehouse("二号仓", "B2", "", onResult)
        // Waits until the warehouse reaches uiState, so its entity can be passed back for the
        // update.
        val added = settle { state.warehouses.map { it as app.inventory.RepoEntity }.single { it.name == "二号仓" } }
        vm.updateWarehouse(added, "二号仓库", "B2", "东路", onResult)
        settle { state.warehouses.map { it as app.inventory.RepoEntity }.single { it.name == "二号仓库" && it.address == "东路" } }

        val firstId = newGroup(added.id)
        val group = settle { (state.groups.single() as app.quaterel.ModelGroupLedger).group }
        // Saving the group with a colour name adds that colour, which then appears among the
        // ledgers.
        vm.saveGroup(group, "红", "件", onResult)
        val red = settle { state.ledgers.map { (it as app.quaterel.ModelLedger).model }.single { it.colorName == "红" } }
        vm.saveModel(red, "蓝", "箱", onResult)
        val blue = settle { state.ledgers.map { (it as app.quaterel.ModelLedger).model }.single { it.colorName == "蓝" && it.unit == "箱" } }
        // The task is launched as a coroutine body, as a screen would launch it. The blue colour
        // has no events, so it disappears and one ledger is left.
        vm.viewModelScope.launch(block = DeleteRecordTask(blue, vm, null))
        settle { state.ledgers.singleOrNull() }
        // The four results are, in order, the warehouse add, the warehouse update, the colour add
        // and the rename.
        assertEquals(List(4) { null }, results)

        // Order, shipment and decision as the record sheets launch them; then a stock count.
        val launch = { task: suspend (CoroutineScope) -> Unit -> vm.viewModelScope.launch(block = task) }
        launch(RecordSaveJob(vm, EventType.FIRST_ORDER, firstId, 100L, "首单", emptyList(), {}, null))
        launch(RecordSaveJob(vm, EventType.SHIP, firstId, 30L, "", emptyList(), {}, null))
        launch(SaveRecordJob(vm, "继续做", firstId, 20L, null, "再等等", emptyList(), {}, null))
        // Two jobs write ledger events and SaveRecordJob writes a decision, so two events and one
        // decision are awaited.
        settle { (state.allEvents.size == 2 && (state.ledgers.single() as app.quaterel.ModelLedger).decisions.size == 1).takeIf { it } }
        vm.saveEntry(firstId, 70L, System.currentTimeMillis(), "点数", emptyList<String>(), { results += "counted"; Unit })
        // Waiting until the stock reaches exactly 70 confirms that the entry was booked as a
        // count.
        settle { (state.ledgers.single() as app.quaterel.ModelLedger).metrics.stockQuantity?.takeIf { it == 70L } }

        // Entering inventory mode first books each colour's stock as a baseline count.
        vm.switchOperationMode(OperationMode.INVENTORY)
        // The mode and the baseline events reach the UI state through separate flows: wait for both.
        settle { state.operationSettings.mode.takeIf { it == OperationMode.INVENTORY && state.allEvents.size == 4 } }
        // Four events in all: the order, the shipment, the saveEntry count and one baseline for
        // the single remaining colour. The baseline is the newest.
        assertEquals("切换库存模式自动初始化", (state.allEvents.last() as app.inventory.LedgerEventEntity).note)

        // A stock-count draft typed on the card, then saved: one count event, the draft is gone.
        InventoryUpdateRef(vm, 1).invoke(group.id, added.id, firstId, 70L, "64")
        assertEquals(setOf(group.id), (vm.draftState.value as Map<*, *>).keys)
        // Saving the group's draft as an OUTBOUND count writes one event with quantity 64 and
        // before quantity 70, then empties draftState.
        InventoryActionRef(vm, 4).invoke(state.groups.single(), CountMethod.OUTBOUND, "出库", emptyList<String>())
        val saved = settle { (state.allEvents.last() as app.inventory.LedgerEventEntity).takeIf { it.quantity == 64L } }
        assertEquals(listOf("出库", "OUTBOUND", 70L), listOf(saved.note, saved.operationType, saved.beforeQuantity))
        assertEquals(emptyMap<Any, Any>(), vm.draftState.value)

        // Yellow 20 with red 10 is refused with the validation message. Yellow 10 with red 20 is
        // accepted and reports null.
        vm.updateRiskSettings(20, 10, onResult)
        vm.updateRiskSettings(10, 20, onResult)
        settle { state.riskSettings.takeIf { it.yellowDays == 10 && it.redDays == 20 } }
        assertEquals(listOf("counted", "黄色预警至少为 1 天，红色预警必须大于黄色预警", null), results.drop(4))
    }
}
