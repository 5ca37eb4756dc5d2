/*
 * Exercises the settings page through the launched app and reads back what each action stored in
 * shared preferences, the settings stores or the repository. settings() writes SIMPLE mode as
 * already chosen so the app skips the first-run card, then opens 设置;
 * firstRunModeCardStoresThatMode leaves that step out to reach the card. Backup and export are
 * gated on screen, so that test checks the gate and then calls their code directly, and only
 * restore is driven through the page and the file picker.
 */
package com.quaterel

import android.net.Uri
import app.inventory.ExportRepository
import app.inventory2.DecisionRow
import app.inventory.exportExcel
import app.inventory.importBackupZip
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import app.quaterel.RiskSettingsStore
import backup.BackupMeta
import compose.standin.ComposeHost
import compose.standin.StateCell
import device.Device
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings page (设置), driven through the Activity; licensed jobs by calling their code. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest : AppTest() {
    /** The app in simple mode with the settings page open. */
    private fun settings(): ComposeHost {
        OperationSettingsStore.createInitialSettings(OperationSettingsStore(app), OperationMode.SIMPLE)
        val host = Device.start().get().host()
        host.await("日常记账")
        assertTrue(host.tap("设置"))
        host.await("外观主题")
        return host
    }

    @Test
    fun themeChoiceIsStoredAndBackReturnsToProduction() {
        val host = settings()
        assertTrue(host.tap("海蓝"))
        // The printed Theme line changes with the choice, and the key blue is written under
        // quaterel_theme.
        assertTrue(host.await("Theme \"#2F6FB3\"").isNotEmpty())
        assertEquals("blue", app.getSharedPreferences("quaterel_theme", 0).getString("theme", null))
        assertTrue(host.tap("返回生产"))
        host.await("日常记账")
    }

    @Test
    fun firstRunModeCardStoresThatMode() {
        val host = Device.start().get().host()
        host.await("选择记账方式")
        assertTrue(host.tap("只管理尾货库存"))
        host.await("还没有尾货型号，先新建一个")
        // The card choice is stored by the time the empty inventory page appears: initialized is
        // true and the mode is INVENTORY.
        val settings = OperationSettingsStore(app).loadSettings()
        assertTrue(settings.initialized)
        assertEquals(OperationMode.INVENTORY, settings.mode)
    }

    @Test
    fun modeSwitchWaitsForTheConfirmation() {
        val host = settings()
        assertTrue(host.tap("完整模式"))
        host.await("确认切换记账方式？")
        // Cancelling leaves the stored mode at SIMPLE; only 确认切换 writes FULL.
        assertTrue(host.tap("取消"))
        assertEquals(OperationMode.SIMPLE, OperationSettingsStore(app).loadSettings().mode)
        assertTrue(host.tap("完整模式"))
        assertTrue(host.tap("确认切换"))
        host.await("● 完整模式")
        assertEquals(OperationMode.FULL, OperationSettingsStore(app).loadSettings().mode)
    }

    @Test
    fun backClosesTheModeSwitchConfirmation() {
        val host = settings()
        assertTrue(host.tap("完整模式"))
        host.await("确认切换记账方式？")
        // back() closes the dialog as 取消 does, with nothing written.
        assertTrue(host.back())
        host.awaitGone("确认切换记账方式？")
        assertEquals(OperationMode.SIMPLE, OperationSettingsStore(app).loadSettings().mode)
    }

    @Test
    fun thresholdsRefuseAnInvalidPairAndSaveAValidOne() {
        val host = settings()
        assertTrue(host.type("黄色预警（天）", "40"))
        // A red of 20 below a yellow of 40 is refused, and the stored yellow stays at 15, so
        // nothing of the pair is saved. The yellow field keeps 40, so only red is retyped, and 60
        // > 40 is accepted.
        assertTrue(host.type("红色预警（天）", "20"))
        assertTrue(host.tap("保存提醒阈值"))
        host.await("黄色预警至少为 1 天，红色预警必须大于黄色预警")
        assertEquals(15, RiskSettingsStore(app).loadSettings().yellowDays)
        assertTrue(host.type("红色预警（天）", "60"))
        assertTrue(host.tap("保存提醒阈值"))
        host.await("已保存，全部型号风险已重新计算")
        val saved = RiskSettingsStore(app).loadSettings()
        assertEquals(40, saved.yellowDays)
        assertEquals(60, saved.redDays)
    }

    @Test
    fun warehouseIsAddedEditedAndArchivedButTheDefaultStays() {
        val host = settings()
        // A new warehouse gets a name and code, and editing adds the address, which shows after
        // the code as WH-02 · 东门 and is stored on the repository row.
        host.await("默认仓库")
        assertTrue(host.tap("+ 新增"))
        assertTrue(host.type("仓库名称", "成品仓"))
        assertTrue(host.type("仓库编号（可选）", "WH-02"))
        assertTrue(host.tap("新增仓库"))
        host.await("编辑")
        assertTrue(host.tap("成品仓"))
        assertTrue(host.type("地址（可选）", "东门"))
        assertTrue(host.tap("保存修改"))
        host.await("WH-02 · 东门")
        val stored = runBlocking { repository.warehousesFlow.first() }.single { it.name == "成品仓" }
        assertEquals("东门", stored.address)
        assertTrue(host.tap("默认仓库"))
        // The default warehouse's editor offers no delete or deactivate action; back() leaves it
        // before the new one is opened.
        assertFalse(host.await("编辑仓库").contains("删除或停用仓库"))
        host.back()
        assertTrue(host.tap("成品仓"))
        assertTrue(host.tap("删除或停用仓库"))
        host.awaitGone("成品仓")
        assertTrue(host.print().contains("默认仓库"))
    }

    @Test
    fun licenceCodeIsRefusedAndNothingIsStored() {
        val host = settings()
        assertTrue(host.type("授权码", "OL-1234-5678-9ABC"))
        assertTrue(host.tap("验证授权码"))
        // A refused code writes nothing under license_code and leaves the state unauthorised; the
        // 复制 button is still tappable afterwards.
        host.await("授权码无效，请确认它对应当前机器码")
        val store = app.backupMeta.value as BackupMeta
        assertNull(store.preferences.getString("license_code", null))
        assertFalse(store.state().isAuthorized)
        assertTrue(host.tap("复制"))
    }

    @Test
    fun backupAndExportAreGatedAndTheirCodeWorksBehindTheGate() {
        val host = settings()
        val page = host.await("需要授权")
        assertTrue(page.contains("试用版本不支持数据备份，授权后即可使用"))
        assertTrue(page.contains("试用版本不支持导出，授权后即可使用"))
        assertFalse(page.contains("立即备份"))
        runBlocking {
            repository.ensureDefaultWarehouse()
            repository.createModelGroup("连衣裙", "A101", "", "", "件", 1L, "warehouse-default")
        }
        val exports = app.exportRepository.value as ExportRepository
        val zip = File(app.filesDir, "backup.zip")
        val xlsx = File(app.filesDir, "export.xlsx")
        // What the backup file picker's result handler does (DecisionRow kind 1 runs BackupJob).
        val message = StateCell("")
        val lastBackup = StateCell(0L)
        // The job runs on Dispatchers.IO, so the test polls message every 20 ms for up to 10 s; an
        // empty message means it has not finished.
        DecisionRow(CoroutineScope(Dispatchers.IO), StateCell(false), exports, lastBackup, message).invoke(Uri.fromFile(zip))
        val deadline = System.currentTimeMillis() + 10_000
        while ((message.value as String).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(message.value as String, (message.value as String).startsWith("备份成功：1 个型号"))
        assertTrue(lastBackup.longValue > 0L)
        runBlocking { assertTrue(exports.exportExcel(Uri.fromFile(xlsx)).rowCount > 0) }
        assertTrue(xlsx.length() > 0)
        // A successful backup also stamps last_backup_at in the export prefs.
        assertTrue(exports.prefs.getLong("last_backup_at", 0L) > 0L)
        // Restore (not gated): from the picked file, after 覆盖并恢复.
        runBlocking { repository.createModelGroup("衬衫", "B202", "", "", "件", 2L, "warehouse-default") }
        assertTrue(host.tap("选择备份文件"))
        // What `pick <path>` does on the console: answer the launcher's request with the file.
        Device::class.java.getDeclaredMethod("answer", List::class.java).apply { isAccessible = true }.invoke(null, listOf(Uri.fromFile(zip)))
        host.await("确认恢复备份？")
        assertTrue(host.tap("覆盖并恢复"))
        host.await("恢复成功：1 个型号")
        assertEquals(1, runBlocking { repository.modelsFlow.first() }.size)
    }
}
