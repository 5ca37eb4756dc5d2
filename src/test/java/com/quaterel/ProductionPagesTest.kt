/*
 * Covers the swipeable production pages, the search chips and summary, ending and deleting a
 * model, and the read-only ledger and analysis pages. Most tests use start, which seeds two models
 * in FULL mode before launch. A101 gets an image URI to a file that does not exist, a first order,
 * a shipment and a decision whose photo is just as missing, while B202 gets no events. The tests
 * then only tap, swipe and wait for texts, so the expected strings rest on these seeded counts.
 */
package com.quaterel

import app.quaterel.EventType
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import com.quaterel.data.AppDatabase
import compose.standin.ComposeHost
import device.Device
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The production pages and the read-only ledger pages. */
@RunWith(RobolectricTestRunner::class)
class ProductionPagesTest : AppTest() {
    /** Two models (A101 with a photo, a first order, a shipment and a decision; B202) in FULL mode. */
    private fun start(): ComposeHost {
        runBlocking {
            repository.ensureDefaultWarehouse()
            repository.createModelGroup("连衣裙", "A101", "", "", "件", 1L, "warehouse-default")
            repository.createModelGroup("衬衫", "B202", "", "", "件", 2L, "warehouse-default")
            // modelsAfter with an empty key and a limit of 10 fetches A101's row, which is copied
            // with an image URI; no file is there, so viewing it shows 加载失败.
            val dao = (app.database.value as AppDatabase).inventoryDao()
            val first = dao.modelsAfter("", 10).first { it.code == "A101" }
            repository.updateModel(first.copy(imageUri = "file:///tmp/a101.jpg"))
            val now = System.currentTimeMillis()
            // The two events are stamped two and one seconds in the past so their order is fixed;
            // the note 首单 is what the ledger search later finds.
            repository.recordModelEvent(first.id, EventType.FIRST_ORDER, 100, now - 2000, "首单", listOf(), OperationMode.FULL)
            repository.recordModelEvent(first.id, EventType.SHIP, 30, now - 1000, "", listOf(), OperationMode.FULL)
            // The ledger page expects 共 2 条记录 with this decision shown under 决策记录, so the decision
            // is not one of the two counted records.
            repository.insertLedgerEvent(first.id, "暂停做", 20L, null, "等客户回复", listOf("file:///tmp/d.jpg"))
        }
        OperationSettingsStore.createInitialSettings(OperationSettingsStore(app), OperationMode.FULL)
        return Device.start().get().host()
    }

    @Test
    fun browseSwipeAndPhoto() {
        val host = start()
        assertTrue(host.await("1 / 2 · 左右滑动").contains("生产操作"))
        assertTrue(host.swipe(true))
        host.await("2 / 2 · 左右滑动")
        assertTrue(host.swipe(false))
        host.await("1 / 2 · 左右滑动")
        assertTrue(host.tap("查看图片"))
        assertTrue(host.await("关闭").contains("图片 a101.jpg 加载失败"))
        assertTrue(host.tap("关闭"))
        host.await("1 / 2 · 左右滑动")
    }

    @Test
    fun searchChipsAndSummary() {
        val host = start()
        host.await("1 / 2 · 左右滑动")
        assertTrue(host.type("搜索型号或颜色", "B202"))
        // With a single match the pager hint goes away; a query with no match shows the empty
        // text, and clearing it brings both models back.
        host.awaitGone("左右滑动")
        assertTrue(host.print().contains("B202"))
        assertTrue(host.type("搜索型号或颜色", "没有这个"))
        host.await("没有符合条件的型号")
        assertTrue(host.type("搜索型号或颜色", ""))
        // No model is ended yet, so the 已结束 chip shows nothing until 全部 is tapped.
        assertTrue(host.tap("已结束"))
        host.await("没有符合条件的型号")
        assertTrue(host.tap("全部"))
        host.await("1 / 2 · 左右滑动")
        assertTrue(host.tap("汇总"))
        val summary = host.await("今日关注")
        assertTrue(summary.contains("A101 连衣裙") && summary.contains("B202 衬衫"))
        assertTrue(summary.contains("在产 2 个 · 需关注 1 个 · 进入历史返单阶段 0 个"))
        // Tapping a summary row jumps to that model's page, here 2 / 2.
        assertTrue(host.tap("B202 衬衫"))
        host.await("2 / 2 · 左右滑动")
        assertTrue(host.tap("汇总"))
        host.await("今日关注")
        assertTrue(host.tap("明细"))
        host.await("左右滑动")
    }

    @Test
    fun aDeletedModelLeavesTheProductionPagesAndKeepsItsRecords() {
        val host = start()
        host.await("1 / 2 · 左右滑动")
        assertTrue(host.tap("更多"))
        assertTrue(host.tap("编辑型号"))
        assertTrue(host.tap("删除整个型号"))
        host.await("删除整个型号？")
        assertTrue(host.tap("删除整个型号"))
        host.await("B202 衬衫")
        assertTrue(host.tap("汇总"))
        val summary = host.await("在产 1 个")
        // After the deletion only B202 is in the summary and the pager hint is gone, yet 全部流水
        // still lists A101's records.
        assertTrue(!summary.contains("A101") && !summary.contains("左右滑动"))
        assertTrue(host.tap("全部流水"))
        host.await("A101")
    }

    @Test
    fun aModelIsEndedAndReopened() {
        val host = start()
        host.await("1 / 2 · 左右滑动")
        assertTrue(host.tap("更多"))
        assertTrue(host.tap("结束型号"))
        assertTrue(host.tap("已结束"))
        host.await("阶段 已结束")
        assertTrue(host.tap("型号分析"))
        host.await("返单趋势 · 已结束")
        assertTrue(host.tap("返回库存"))
        assertTrue(host.tap("更多"))
        assertTrue(host.tap("重新开启"))
        host.awaitGone("阶段 已结束")
    }

    @Test
    fun ledgerDecisionInsightAndAllEntries() {
        val host = start()
        host.await("1 / 2 · 左右滑动")
        assertTrue(host.tap("查看流水"))
        host.await("累计与统计")
        assertTrue(host.await("共 2 条记录").contains("决策记录"))
        assertTrue(host.tap("暂停做"))
        host.await("等客户回复")
        assertTrue(host.await("照片 1 张").contains("图片 d.jpg 加载失败"))
        assertTrue(host.tap("返回"))
        host.await("累计与统计")
        assertTrue(host.tap("返回"))
        host.await("1 / 2 · 左右滑动")
        assertTrue(host.tap("型号分析"))
        host.await("风险评估")
        host.await("返单趋势")
        assertTrue(host.tap("返回库存"))
        assertTrue(host.tap("全部流水"))
        host.await("共 2 条记录")
        assertTrue(host.type("搜索日志", "首单"))
        host.await("共 1 条记录")
    }

    /** 型号分析 of a model waiting 90 days after two reorder cycles: its risk factors and reorder history. */
    @Test
    fun insightShowsRiskFactorsAndReorderHistory() {
        // This test seeds on its own instead of through start: three orders of 100, each followed
        // by a shipment of 100, with the last shipment 90 days ago.
        runBlocking {
            repository.ensureDefaultWarehouse()
            repository.createModelGroup("连衣裙", "A101", "", "", "件", 1L, "warehouse-default")
            val model = (app.database.value as AppDatabase).inventoryDao().modelsAfter("", 10).first()
            val day = 86_400_000L
            val now = System.currentTimeMillis()
            // The expected intervals of 30 and 40 days equal the gaps from the shipments 180 and
            // 140 days ago to the reorders 150 and 100 days ago.
            for ((type, daysAgo) in listOf(EventType.FIRST_ORDER to 200, EventType.SHIP to 180, EventType.REORDER to 150,
                    EventType.SHIP to 140, EventType.REORDER to 100, EventType.SHIP to 90)) {
                repository.recordModelEvent(model.id, type, 100, now - daysAgo * day, "", listOf(), OperationMode.FULL)
            }
            repository.recordModelEvent(model.id, EventType.PRODUCE, 350, now - 190 * day, "", listOf(), OperationMode.FULL)
        }
        OperationSettingsStore.createInitialSettings(OperationSettingsStore(app), OperationMode.FULL)
        val host = Device.start().get().host()
        host.await("风险等待")
        assertTrue(host.tap("型号分析"))
        host.await("风险评估 · 高风险")
        host.await("建议：记录继续、暂停或清理余货的决定")
        host.await("历史间隔：30 天、40 天")
        assertTrue(host.tap("返回库存"))
        host.await("生产操作")
    }

    @Test
    fun allEntriesJumpsToThePreviousMonth() {
        val host = start()
        runBlocking {
            val model = repository.modelsFlow.first().first { it.code == "B202" }
            // 40 days back always falls in an earlier calendar month, so this third record makes 共
            // 3 条记录 and brings up the 上个月 ↓ jump, which is gone once taken.
            repository.recordModelEvent(model.id, EventType.FIRST_ORDER, 5, System.currentTimeMillis() - 40L * 86_400_000,
                "", listOf(), OperationMode.FULL)
        }
        host.await("左右滑动")
        assertTrue(host.tap("全部流水"))
        host.await("共 3 条记录")
        assertTrue(host.tap("上个月 ↓"))
        host.awaitGone("上个月 ↓")
    }
}
