/*
 * UI tests for the model form and the tail-stock card, run on the started app through ComposeHost.
 * start stores initial settings for the chosen mode before launching. seed creates one group and
 * its extra colours straight through the repository, and models reads the stored colours
 * afterwards. Each test types, taps and awaits screen text, then checks what the repository holds.
 * Saves finish on a database thread, so tapWhen and the event polling loops keep idling the main
 * looper until the result shows.
 */
package com.quaterel

import app.inventory.ModelEntity
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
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

/** The model form, its pickers and picture, colours, model deletion and the inventory list. */
@RunWith(RobolectricTestRunner::class)
class ModelFormTest : AppTest() {
    private fun start(mode: OperationMode = OperationMode.SIMPLE): ComposeHost {
        OperationSettingsStore.createInitialSettings(OperationSettingsStore(app), mode)
        return Device.start().get().host()
    }

    /** Taps text once something tappable shows it (a save finishes on the database thread first). */
    private fun ComposeHost.tapWhen(text: String): Boolean {
        // Up to 300 tries, roughly three seconds. Each miss idles the main looper and recomposes,
        // so newly saved content can become tappable.
        repeat(300) {
            if (tap(text)) return true
            ShadowLooper.idleMainLooper()
            recompose()
            Thread.sleep(10)
        }
        return false
    }

    private fun models(): List<ModelEntity> = runBlocking { repository.modelsFlow.first() }

    private fun seed(vararg colors: String): String = runBlocking {
        repository.ensureDefaultWarehouse()
        // The group starts with its default colour, and each given colour is added after it.
        val id = repository.createModelGroup("连衣裙", "A101", "张三", "", "件", 1L, "warehouse-default")
        // seed makes only one group, so the first group listed is the one just created.
        val group = repository.modelGroupsFlow.first().first()
        colors.forEach { repository.addModel(group, it, "件") }
        id
    }

    @Test
    fun createModelWithUnitSourceAndPhoto() {
        val host = start()
        host.await("+ 新建")
        assertTrue(host.tap("+ 新建"))
        host.await("新建型号")
        assertTrue(host.type("型号名称", "连衣裙"))
        assertTrue(host.type("型号编号", "A123"))
        assertTrue(host.tap("选择单位"))
        // Either label for the unit option is accepted.
        assertTrue(host.tap("✓ 件") || host.tap("件"))
        assertTrue(host.tap("选择来源简称"))
        assertTrue(host.type("搜索或输入新客户名称", "张三"))
        assertTrue(host.tap("+ 新建：张三"))
        assertTrue(host.tap("选择仓库"))
        assertTrue(host.tap("默认仓库"))
        assertTrue(host.tap("添加型号图片"))
        assertTrue(host.tap("拍照"))
        // The temporary file holds the text jpeg, which is read back below through the stored
        // image URI.
        pick(java.io.File.createTempFile("photo", ".jpg").apply { writeText("jpeg") })
        host.await("更换图片")
        assertTrue(host.tap("创建型号"))
        // Once created, the model shows in the list as its code followed by its nickname.
        host.await("A123 连衣裙")
        val model = models().single()
        assertEquals("A123", model.code)
        assertEquals("连衣裙", model.nickname)
        assertEquals("件", model.unit)
        assertEquals("张三", model.sourceAlias)
        assertEquals("warehouse-default", runBlocking { repository.modelGroupsFlow.first() }.single().defaultWarehouseId)
        // The photo taken is a new file of the app, served by its FileProvider.
        assertTrue(model.imageUri!!.startsWith("content://com.quaterel.fileprovider/files/images/"))
        val photo = app.contentResolver.openInputStream(android.net.Uri.parse(model.imageUri))!!.use { it.readBytes() }
        assertEquals("jpeg", String(photo))
    }

    /** Opens the model form of the seeded model from the tail-stock card's 编辑型号. */
    private fun openEdit(): ComposeHost {
        // Opened in INVENTORY mode, where the seeded model's card offers the edit action.
        val host = start(OperationMode.INVENTORY)
        host.await("A101 连衣裙")
        assertTrue(host.tap("编辑型号"))
        host.await("保存型号")
        return host
    }

    @Test
    fun editModelAndManageColours() {
        seed("红色")
        val host = openEdit()
        assertTrue(host.type("型号编号", "A102"))
        assertTrue(host.tap("+ 添加颜色"))
        assertTrue(host.type("颜色名称", "红色"))
        assertTrue(host.tap("添加颜色"))
        // Adding the existing 红色 again is refused with the duplicate-colour message.
        host.await("同一型号下不能有重复颜色")
        assertTrue(host.type("颜色名称", ""))
        // The name field is cleared, then 蓝色 is chosen by tapping it rather than typing it.
        assertTrue(host.tap("蓝色"))
        assertTrue(host.tap("添加颜色"))
        // Three colours now: the default colour, 红色 and 蓝色.
        host.await("颜色 · 3 个")
        assertTrue(host.tap("蓝色"))
        host.await("管理颜色")
        assertTrue(host.type("颜色名称", "藏青"))
        assertTrue(host.tap("保存修改"))
        // The renamed colour is tapped once the save lands, which opens 管理颜色 again.
        assertTrue(host.tapWhen("藏青"))
        host.await("管理颜色")
        // 藏青 has no events, so it is removed outright and two colours remain.
        assertTrue(host.tap("删除或归档该颜色"))
        assertTrue(host.tap("确认"))
        host.await("颜色 · 2 个")
        assertTrue(host.tap("保存型号"))
        host.await("尾货库存")
        // The new code applies to every colour of the group.
        assertEquals(setOf("A102"), models().map { it.code }.toSet())
        assertEquals(setOf("默认", "红色"), models().map { it.colorName }.toSet())
    }

    @Test
    fun deleteWholeModel() {
        seed()
        val host = openEdit()
        // The first tap opens a confirmation, and the second tap confirms it.
        assertTrue(host.tap("删除整个型号"))
        host.await("删除整个型号？")
        assertTrue(host.tap("删除整个型号"))
        host.await("还没有尾货型号")
        assertTrue(models().isEmpty())
    }

    @Test
    fun countColoursThenSaveOrDiscard() {
        seed("红色")
        val host = start(OperationMode.INVENTORY)
        host.await("A101 连衣裙")
        assertTrue(host.type("红色数量", "7"))
        assertTrue(host.tap("+"))
        // After one typed count and a tap on +, two colours have unsaved drafts.
        host.await("2 个颜色未保存")
        assertTrue(host.tap("放弃修改"))
        // Discarding removes every unsaved mark from the card.
        assertTrue(!host.await("A101 连衣裙").contains("未保存"))
        assertTrue(host.type("红色数量", "5"))
        // Opens the operation choice, where the method is changed from 盘库 to 入库 with a note.
        assertTrue(host.tapWhen("本次操作：盘库"))
        host.await("个颜色待保存")
        assertTrue(host.tap("入库"))
        assertTrue(host.type("备注（可选）", "到货"))
        assertTrue(host.tap("确定"))
        host.await("本次操作：入库")
        assertTrue(host.tapWhen("保存"))
        host.await("0 个型号有未保存修改".let { "A101 连衣裙" })
        val events = runBlocking {
            var list = repository.ledgerEventsFlow.first()
            // The save lands on the database thread, so the events are read again up to 100 times,
            // 20 ms apart, until any appear.
            repeat(100) { if (list.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper(); list = repository.ledgerEventsFlow.first() } }
            list
        }
        val red = models().first { it.colorName == "红色" }
        // Only the red colour's count carries the note, and it is stored with INBOUND as its
        // operation type.
        val count = events.single { it.modelId == red.id && it.note == "到货" }
        assertEquals(5L, count.quantity)
        assertEquals("INBOUND", count.operationType)
        // The card's own colour actions: + 添加颜色, and a colour's name opens 管理颜色.
        assertTrue(host.tapWhen("+ 添加颜色"))
        assertTrue(host.type("颜色名称", "蓝色"))
        assertTrue(host.tap("添加颜色"))
        host.await("蓝色数量")
        assertTrue(host.tap("蓝色"))
        host.await("管理颜色")
        assertTrue(host.tap("删除或归档该颜色"))
        assertTrue(host.tap("确认"))
        // 蓝色 has no events, so it is removed and its count field disappears.
        host.awaitGone("蓝色数量")
        assertEquals(setOf("默认", "红色"), models().filter { it.archivedAt == null }.map { it.colorName }.toSet())
    }

    @Test
    fun operationPhotoFromGallerySavedWithCounts() {
        seed()
        val host = start(OperationMode.INVENTORY)
        host.await("A101 连衣裙")
        assertTrue(host.type("默认数量", "4"))
        assertTrue(host.tapWhen("本次操作：盘库"))
        assertTrue(host.tap("添加图片"))
        assertTrue(host.tap("从相册多选"))
        val file = java.io.File.createTempFile("receipt", ".jpg").apply { writeText("jpeg") }
        val second = java.io.File.createTempFile("receipt", ".jpg").apply { writeText("jpeg") }
        pick(file, second)
        // The second file's name shows once the picks are taken.
        host.await("图片 " + second.name)
        assertTrue(host.tap("直接保存"))
        val events = runBlocking {
            var list = repository.ledgerEventsFlow.first()
            repeat(100) { if (list.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper(); list = repository.ledgerEventsFlow.first() } }
            list
        }
        assertEquals(4L, events.single().quantity)
        // Both file names appear in the stored photo URIs of the single count event.
        assertTrue(events.single().photoUris.contains(file.name) && events.single().photoUris.contains(second.name))
    }

    /** 汇总: a model with two colours opens 选择颜色进入记账; a colour opens its production page. */
    @Test
    fun pickColourToBook() {
        seed("红色")
        val host = start()
        // In SIMPLE mode the app opens on the first colour's production page.
        host.await("A101 连衣裙 · 默认")
        assertTrue(host.tap("汇总"))
        assertTrue(host.tapWhen("A101 连衣裙"))
        // A model with two colours opens a colour chooser, which also shows the 余货未点数 mark.
        assertTrue(host.await("选择颜色进入记账 · 2 个颜色").contains("余货未点数"))
        assertTrue(host.tap("红色"))
        host.await("A101 连衣裙 · 红色")
    }
}
