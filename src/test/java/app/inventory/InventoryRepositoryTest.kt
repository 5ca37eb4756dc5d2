/*
 * Exercises the inventory repository against the app's database. Each test starts without a
 * database instance left over from another test: setUp clears the AppDatabase singleton before
 * fetching the repository, and tearDown closes it and clears it again. Setup also creates the
 * default warehouse and one named warehouse, which every group made by newGroup uses as its
 * default. The helper functions read the first value of a repository flow, which gives a snapshot
 * of the current rows. The tests write through the repository's suspend methods, then check the
 * stored rows and the messages of refused writes.
 */
package app.inventory

import app.quaterel.CountMethod
import app.quaterel.EventType
import app.quaterel.OperationMode
import com.quaterel.QuateRelApp
import com.quaterel.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The repository on the app's own database file, built as the app builds it (ServiceProvider kinds 0 and 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuateRelApp::class)
class InventoryRepositoryTest {
    private lateinit var repo: InventoryRepository
    private lateinit var warehouseId: String

    @Before
    fun setUp() = runBlocking {
        // Cleared here and again in tearDown, so the repository fetched next starts without
        // another test's instance.
        AppDatabase.instance = null
        repo = (RuntimeEnvironment.getApplication() as QuateRelApp).repository.value as InventoryRepository
        // The default warehouse is created first. The warehouse test later finds it under the id
        // warehouse-default and expects it first in the list.
        repo.ensureDefaultWarehouse()
        // The returned id is the warehouse that newGroup's groups default to, and the one every
        // recorded event is expected to carry.
        warehouseId = repo.createWarehouse("一号仓", "A1", "张三")
    }

    @After
    fun tearDown() {
        // The instance is closed before it is cleared, so the next test's setUp finds no open
        // instance.
        AppDatabase.instance.close()
        AppDatabase.instance = null
    }

    /**
     * The padded nickname checks trimming. The returned id is the group's first colour, which the
     * tests then use as a model id.
     */
    private fun newGroup(): String = runBlocking { repo.createModelGroup(" 衬衫 ", "C-1", "广州", "", "件", 1L, warehouseId) }

    /**
     * first() takes only the current emission, so each call is a snapshot of the rows after the
     * writes before it.
     */
    private fun models() = runBlocking { repo.modelsFlow.first() }

    private fun events() = runBlocking { repo.ledgerEventsFlow.first() }

    /**
     * single() fails if a test ever ends up with a second group.
     */
    private fun group() = runBlocking { repo.modelGroupsFlow.first().single() }

    @Test
    fun groupWithFirstColourThenAddRenameAndDuplicateColour() = runBlocking {
        val firstId = newGroup()
        val group = group()
        assertEquals("衬衫", group.nickname)
        assertEquals(warehouseId, group.defaultWarehouseId)
        // A new group holds exactly one colour, under the default colour name, and that colour's
        // id is the one createModelGroup returned.
        assertEquals(listOf(firstId to "默认"), models().map { it.id to it.colorName })

        // The colour name is padded here. The next call still counts as a duplicate, so names are
        // compared after trimming, and a different unit does not avoid the refusal.
        val redId = repo.addModel(group, " 红 ", "件")
        val refused = assertThrows(IllegalArgumentException::class.java) { runBlocking { repo.addModel(group, "红", "箱") } }
        assertEquals("同一型号下不能有重复颜色", refused.message)

        // Renaming changes only the colour and the unit. The code shared by the group stays C-1.
        repo.renameModel(models().first { it.id == redId }, "蓝", "箱")
        val blue = models().first { it.id == redId }
        assertEquals("蓝" to "箱", blue.colorName to blue.unit)
        assertEquals("C-1", blue.code)
    }

    @Test
    fun colourWithHistoryIsArchivedOtherwiseDeletedAndTheLastOneStays() = runBlocking {
        val firstId = newGroup()
        val group = group()
        val usedId = repo.addModel(group, "红", "件")
        val unusedId = repo.addModel(group, "蓝", "件")
        // One event is enough to give the red colour history.
        repo.recordModelEvent(usedId, EventType.PRODUCE, 5, 10L, "", emptyList(), OperationMode.FULL)

        // The blue colour has no events, so it is removed outright. The red one, which has
        // history, is kept below with archivedAt set.
        repo.deleteModel(models().first { it.id == unusedId })
        repo.deleteModel(models().first { it.id == usedId })
        assertEquals(listOf(firstId, usedId), models().map { it.id })
        assertNotNull(models().first { it.id == usedId }.archivedAt)
        // Only the first colour is still active, so deleting it is refused. The archived red
        // colour does not count towards the one colour each model must keep.
        val last = assertThrows(IllegalArgumentException::class.java) { runBlocking { repo.deleteModel(models().first { it.id == firstId }) } }
        assertEquals("每个型号至少保留一个颜色", last.message)
    }

    @Test
    fun eventsAreCheckedAgainstTheModeAndOrdersAreNumbered() = runBlocking {
        val modelId = newGroup()
        // INVENTORY mode accepts only stock-count events. The PRODUCE event is refused and nothing
        // is written.
        val refused = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repo.recordModelEvent(modelId, EventType.PRODUCE, 5, 10L, "", emptyList(), OperationMode.INVENTORY) }
        }
        assertEquals("库存模式下只能记录库存流水", refused.message)

        // The FIRST_ORDER and REORDER events are numbered 1 and 2 in recording order, even though
        // they are recorded in different modes. PRODUCE gets no sequence number.
        repo.recordModelEvent(modelId, EventType.FIRST_ORDER, 100, 10L, " 首单 ", listOf("content://a"), OperationMode.FULL)
        repo.recordModelEvent(modelId, EventType.REORDER, 50, 20L, "", emptyList(), OperationMode.SIMPLE)
        repo.recordModelEvent(modelId, EventType.PRODUCE, 80, 30L, "", emptyList(), OperationMode.FULL)
        val rows = events()
        assertEquals(listOf("FIRST_ORDER", "REORDER", "PRODUCE"), rows.map { it.type })
        assertEquals(listOf(1, 2, null), rows.map { it.orderSequence })
        assertEquals("首单", rows[0].note)
        // Photo URIs are stored as a JSON array string, with each slash escaped as \/.
        assertEquals("[\"content:\\/\\/a\"]", rows[0].photoUris)
        // No warehouse is passed per event, yet every event carries the warehouse the group was
        // created with.
        assertTrue(rows.all { it.warehouseId == warehouseId })
    }

    @Test
    fun shipmentWithAndWithoutCountAndANegativeCountWritesNothing() = runBlocking {
        val modelId = newGroup()
        // A null count writes a single SHIP. A count of 3 writes a SHIP plus a POST_SHIP_COUNT
        // that points back to it.
        repo.recordShipment(modelId, 10, 10L, "", emptyList(), null, OperationMode.FULL)
        repo.recordShipment(modelId, 20, 20L, "", emptyList(), 3L, OperationMode.FULL)
        // The negative count is refused before the shipment itself is stored, so only three rows
        // exist below.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { repo.recordShipment(modelId, 30, 30L, "", emptyList(), -1L, OperationMode.FULL) }
        }
        val rows = events()
        assertEquals(listOf("SHIP", "SHIP", "POST_SHIP_COUNT"), rows.map { it.type })
        assertEquals(rows[1].eventId, rows[2].relatedEventId)
        // The count is stamped one millisecond after its shipment. For example, a SHIP created at
        // t is followed by its count at t + 1.
        assertEquals(rows[1].createdAt + 1, rows[2].createdAt)
        assertEquals(3L, rows[2].quantity)
    }

    @Test
    fun stockCountsForSeveralModelsAndADecision() = runBlocking {
        val firstId = newGroup()
        val secondId = repo.addModel(group(), "红", "件")
        // Each adjustment holds a model id, a before quantity and an after quantity. One call
        // writes one STOCKTAKE event per adjustment, and each event shares the method, the trimmed
        // note and the warehouse.
        repo.saveStockCounts(arrayListOf(InventoryAdjustment(firstId, 4, 6), InventoryAdjustment(secondId, 2, 0)), CountMethod.INBOUND, " 盘点 ", emptyList(), warehouseId)
        assertThrows(IllegalArgumentException::class.java) {
            // An empty adjustment list is refused rather than saved as nothing.
            runBlocking { repo.saveStockCounts(arrayListOf(), CountMethod.STOCKTAKE, "", emptyList(), warehouseId) }
        }
        assertEquals(
            listOf(Triple(firstId, 4L, 6L), Triple(secondId, 2L, 0L)),
            events().map { Triple(it.modelId, it.beforeQuantity, it.afterQuantity) },
        )
        assertTrue(events().all { it.type == "STOCKTAKE" && it.operationType == "INBOUND" && it.warehouseId == warehouseId })

        // A WAIT entry shows up in the decisions flow with planned extra quantity 30 and review
        // time 99. Its reason is trimmed, and the empty photo list is stored as [].
        repo.insertLedgerEvent(firstId, "WAIT", 30L, 99L, " 观望 ", emptyList())
        val decision = repo.decisionsFlow.first().single()
        assertEquals(listOf<Any?>(firstId, "WAIT", 30L, 99L, "观望", "[]"), listOf(decision.modelId, decision.type, decision.plannedExtraQty, decision.reviewAt, decision.reason, decision.photoUris))
    }

    @Test
    fun warehouseIsAddedEditedDeletedOrArchivedAndTheDefaultStays() = runBlocking {
        fun warehouses() = runBlocking { repo.warehousesFlow.first() }
        // The default warehouse has a fixed id and name, and deleting it is refused.
        val default = warehouses().first { it.id == "warehouse-default" }
        assertEquals("默认仓库", default.name)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repo.deleteWarehouse(default) } }

        // Updating trims the name, as creating does.
        repo.updateWarehouse(warehouses().first { it.id == warehouseId }, " 总仓 ", "B2", "李四")
        val edited = warehouses().first { it.id == warehouseId }
        assertEquals(listOf("总仓", "B2", "李四"), listOf(edited.name, edited.code, edited.address))
        // A group now defaults to this warehouse, and deleting the warehouse is refused.
        newGroup()
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repo.deleteWarehouse(edited) } }

        val emptyId = repo.createWarehouse("空仓", "", "")
        // A warehouse with no groups or events is removed outright.
        repo.deleteWarehouse(warehouses().first { it.id == emptyId })
        val usedId = repo.createWarehouse("旧仓", "", "")
        // A count booked into this warehouse gives it history, so deleting it below archives it
        // instead.
        repo.saveStockCounts(arrayListOf(InventoryAdjustment(models().single().id, 0, 1)), CountMethod.STOCKTAKE, "", emptyList(), usedId)
        repo.deleteWarehouse(warehouses().first { it.id == usedId })
        // The default warehouse comes first, then the others in creation order. The archived
        // warehouse stays in the list, and the empty one is gone.
        assertEquals(listOf("warehouse-default", warehouseId, usedId), warehouses().map { it.id })
        assertNull(warehouses().first { it.id == warehouseId }.archivedAt)
        assertNotNull(warehouses().first { it.id == usedId }.archivedAt)
    }

    @Test
    fun aFlowSeesAWrite() = runBlocking {
        // An unlimited channel lets the collector send each emission without waiting for the test
        // to receive it.
        val emissions = Channel<List<ModelEntity>>(Channel.UNLIMITED)
        // The collector runs on Dispatchers.Default, so the flow keeps emitting while
        // runBlocking's thread waits on the channel.
        val collector = launch(Dispatchers.Default) { repo.modelsFlow.collect { emissions.send(it) } }
        // The first emission is the empty table. The second arrives after the write below. Each
        // receive fails after five seconds instead of hanging.
        assertEquals(0, withTimeout(5000) { emissions.receive() }.size)
        val modelId = newGroup()
        assertEquals(modelId, withTimeout(5000) { emissions.receive() }.single().id)
        // The collector is a child of runBlocking, which would not return while the collector is
        // still collecting.
        collector.cancel()
    }
}
