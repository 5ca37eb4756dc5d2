/*
 * Drives the model page's sheets through the UI host and then checks what the repository stored.
 * Each test seeds through start, which books the events and writes the operation mode before the
 * app launches, so the first screen already shows A101. Taps and typing go through tapOk and
 * typeOk, which fail with the printed screen. await and awaitGone pace the main looper while the
 * database works on its own thread, and stored results are read as the first emission of the
 * repository flows.
 */
package com.quaterel

import android.graphics.Bitmap
import app.inventory.LedgerEventEntity
import app.inventory2.AdjustStockTask
import app.inventory2.LedgerViewModel
import app.quaterel.EventType
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import app.quaterel.RiskSettingsStore
import compose.standin.ComposeHost
import device.Device
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The model page's sheets driven on the console device; the records land in the database. */
@RunWith(RobolectricTestRunner::class)
class ModelSheetsTest : AppTest() {
    /** One model A101 in [mode], with [events] (type to quantity) booked before the app starts. */
    private fun start(mode: OperationMode, vararg events: Pair<EventType, Long>): ComposeHost {
        runBlocking {
            repository.ensureDefaultWarehouse()
            val id = repository.createModelGroup("连衣裙", "A101", "", "", "件", 1L, "warehouse-default")
            for ((type, quantity) in events) repository.recordModelEvent(id, type, quantity, System.currentTimeMillis(), "", emptyList(), mode)
        }
        // Storing the initial settings with this mode skips the first-run mode card, which
        // firstRunModeCardStoresThatMode shows appearing without it, so start can wait for A101 at
        // once.
        OperationSettingsStore.createInitialSettings(OperationSettingsStore(app), mode)
        return Device.start().get().host().also { it.await("A101") }
    }

    /**
     * The flow's first value serves as a snapshot of all stored events, voided ones included.
     */
    private fun events(): List<LedgerEventEntity> = runBlocking { repository.ledgerEventsFlow.first() }

    /**
     * tap returns false when the text is not on screen, and the assertion message then carries the
     * whole printed screen.
     */
    private fun ComposeHost.tapOk(text: String) = assertTrue("tap $text:\n" + print(), tap(text))

    private fun ComposeHost.typeOk(label: String, value: String) = assertTrue("type $label:\n" + print(), type(label, value))

    @Test
    fun produceIsRecordedWithItsPhoto() {
        val photo = java.io.File(app.filesDir, "receipt.png")
        // A real 40x30 PNG, so the full-screen view later reports that decoded size; PNG ignores
        // the quality of 100.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = start(OperationMode.FULL)
        host.tapOk("做货")
        host.await("确认保存")
        host.typeOk("数量", "5")
        host.tapOk("添加图片")
        host.tapOk("从相册多选")
        pick(photo)
        host.await("receipt.png")
        host.tapOk("确认保存")
        host.awaitGone("确认保存")
        val event = events().single()
        assertEquals(listOf(EventType.PRODUCE.name, 5L, true), listOf(event.type, event.quantity, "receipt.png" in event.photoUris))
        host.await("做货 5")
        host.tapOk("做货 5")
        host.await("照片 1 张")
        host.tapOk("receipt.png")
        assertTrue(host.await("关闭").contains("图片 receipt.png 已加载 40x30"))
    }

    @Test
    fun simpleModeShowsTheStockUncountedAfterAShipment() {
        val host = start(OperationMode.SIMPLE, EventType.FIRST_ORDER to 100L, EventType.SHIP to 100L)
        host.await("订单 100 · 做货 0 · 发货 100 · 库存 未点数 · 多做 0")
    }

    @Test
    fun shipmentOverStockNeedsTwoConfirmationsAndKeepsThePostShipCount() {
        // Produce 2, then ship 3 with 0 left on site. The increment reminder shows because an
        // event is already booked, and both over-stock confirmations must be accepted before the
        // SHIP of 3 and a POST_SHIP_COUNT of 0 are stored.
        val host = start(OperationMode.FULL, EventType.PRODUCE to 2L)
        host.tapOk("发货")
        host.await("本次记录为增量")
        host.tapOk("知道了")
        host.typeOk("数量", "3")
        host.typeOk("现场实际余货", "0")
        host.await("发货数量超过当前余货")
        host.tapOk("我已知晓，继续")
        host.tapOk("确认超发")
        host.awaitGone("确认超发")
        val saved = events().filter { it.type != EventType.PRODUCE.name }.map { it.type to it.quantity }.toSet()
        assertEquals(setOf(EventType.SHIP.name to 3L, EventType.POST_SHIP_COUNT.name to 0L), saved)
    }

    @Test
    fun firstOrderKeepsItsSourceAlias() {
        val host = start(OperationMode.SIMPLE)
        host.tapOk("接单")
        host.typeOk("数量", "10")
        host.tapOk("来源简称")
        host.typeOk("搜索或输入新客户名称", "王姐")
        host.tapOk("+ 新建：王姐")
        host.tapOk("确认保存")
        host.await("返单")
        // await watches only the screen, so the ledger is polled here: up to 300 passes of a
        // looper idle and a 10 ms sleep, about three seconds, after which first throws if no event
        // has landed.
        val saved = generateSequence { ShadowLooper.idleMainLooper(); Thread.sleep(10); events() }.take(300).first { it.isNotEmpty() }
        assertEquals(EventType.FIRST_ORDER.name, saved.single().type)
        assertEquals("王姐", runBlocking { repository.modelsFlow.first() }.single().sourceAlias)
    }

    @Test
    fun stocktakeRecordsTheCountWithItsReason() {
        val host = start(OperationMode.FULL)
        host.tapOk("盘货")
        host.typeOk("0", "7")
        host.tapOk("发现差异")
        host.tapOk("按实际数量修正")
        host.awaitGone("按实际数量修正")
        val event = events().single()
        assertEquals(Triple(EventType.STOCKTAKE.name, 7L, "发现差异"), Triple(event.type, event.quantity, event.note))
    }

    @Test
    fun decisionIsSavedWithPlanAndReviewDate() {
        val host = start(OperationMode.FULL)
        host.tapOk("记录决策")
        host.tapOk("暂停做")
        host.typeOk("计划最多再做数量（可选）", "20")
        host.typeOk("复查日期（可选）", "2030-01-02")
        host.typeOk("原因（可选）", "卖得慢")
        host.tapOk("保存决策")
        host.awaitGone("保存决策")
        val decision = runBlocking { repository.decisionsFlow.first() }.single()
        assertEquals(listOf("暂停做", 20L, "卖得慢"), listOf(decision.type, decision.plannedExtraQty, decision.reason))
    }

    @Test
    fun fullShipmentAsksForTheLeftoverAndNoLeftoverIsRecorded() {
        // Muting the increment reminder until Long.MAX_VALUE keeps it away even though a first
        // order is already booked; with nothing produced, shipping 10 then trips both over-stock
        // confirmations.
        app.getSharedPreferences("quaterel_entry_reminders", 0).edit().putLong("increment_muted_until", Long.MAX_VALUE).commit()
        val host = start(OperationMode.SIMPLE, EventType.FIRST_ORDER to 10L)
        host.tapOk("发货")
        host.typeOk("数量", "10")
        host.tapOk("我已知晓，继续")
        host.tapOk("确认超发")
        host.await("这批订单已经发完")
        host.tapOk("没有余货")
        host.awaitGone("这批订单已经发完")
        host.await("发后点数 0")
        assertTrue(events().any { it.type == EventType.POST_SHIP_COUNT.name && it.quantity == 0L && it.note == "订单完成 · 确认没有余货" })
    }

    @Test
    fun incrementReminderCanBeMutedFor30Days() {
        val host = start(OperationMode.FULL, EventType.PRODUCE to 1L)
        host.tapOk("做货")
        host.await("本次记录为增量")
        host.tapOk("[ ]")
        host.tapOk("知道了")
        host.awaitGone("本次记录为增量")
        val until = app.getSharedPreferences("quaterel_entry_reminders", 0).getLong("increment_muted_until", 0L)
        // The deadline must lie more than 29 days ahead, 29 × 86,400,000 = 2,505,600,000 ms, which
        // leaves a day of slack for a 30-day mute; 29L keeps the product in Long.
        assertTrue(until > System.currentTimeMillis() + 29L * 24 * 60 * 60 * 1000)
    }

    @Test
    fun correctingARecordReplacesIt() {
        val host = start(OperationMode.FULL, EventType.PRODUCE to 5L)
        host.tapOk("做货 5")
        host.await("记录明细")
        host.tapOk("修正做货记录")
        host.typeOk("数量", "8")
        host.tapOk("确认修正")
        host.await("做货 8")
        // Correction voids the old event rather than editing it: one voided event keeps 5 and one
        // live event holds 8.
        val (voided, live) = events().partition { it.isVoided }
        assertEquals(listOf(5L, 8L), listOf(voided.single().quantity, live.single().quantity))
    }

    @Test
    fun aVoidedRecordIsNotCorrected() {
        start(OperationMode.FULL, EventType.STOCKTAKE to 4L)
        val event = events().single()
        // Voiding through the DAO means the task below gets an event list whose only entry is
        // already void.
        runBlocking { repository.inventoryDao.voidLedgerEvent(event.eventId) }
        val model = runBlocking { repository.modelsFlow.first() }.single()
        var result: String? = null
        runBlocking {
            val viewModel = LedgerViewModel(repository, app.riskSettings.value as RiskSettingsStore, app.operationSettings.value as OperationSettingsStore, "1.0")
            // invoke receives the runBlocking scope, so anything it launches there is joined
            // before the asserts run; the callback keeps the message the task reports.
            AdjustStockTask(repository, "", emptyList(), 9L, 0L, listOf(event), model, viewModel, { result = it }, null)
                .invoke(this)
        }
        assertEquals("这条记录已失效", result)
        // Only the original 4 remains, so the refused correction wrote nothing.
        assertEquals(listOf(4L), events().map { it.quantity })
    }

    @Test
    fun deletingAStocktakeVoidsIt() {
        val host = start(OperationMode.FULL, EventType.STOCKTAKE to 4L)
        host.tapOk("盘货 4")
        host.await("删除这条点数记录")
        host.tapOk("删除这条点数记录")
        host.await("确认删除盘货记录？")
        host.tapOk("确认删除")
        host.await("已作废")
        assertTrue(events().single().isVoided)
    }
}
