/*
 * Exercises the export repository's backup, restore and XLSX export, and the licence gate's
 * refusal of an entered code. The tests run against a Robolectric app whose database is seeded
 * with one warehouse, group, model, ledger event and decision, plus a photo file. setUp drops the
 * shared database instance before seeding, and tearDown closes it. Backup output is read back as
 * zip entries. Restore is checked by comparing table snapshots taken before and after.
 */
package app.inventory

import S1.a_2
import android.net.Uri
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import backup.BackupMeta
import com.quaterel.QuateRelApp
import com.quaterel.data.AppDatabase
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The licensed jobs, called as their buttons call them (backup, restore, XLSX export), and the licence refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuateRelApp::class)
class BackupJobsTest {
    private lateinit var app: QuateRelApp
    private lateinit var repo: ExportRepository
    private lateinit var photo: File

    @Before
    fun setUp() = runBlocking<Unit> {
        // Dropping the shared instance before the repository is used keeps rows from an earlier
        // test out of this one.
        AppDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as QuateRelApp
        repo = app.exportRepository.value as ExportRepository
        // The three bytes 1, 2, 3 are what the backup entry and the restored file are compared
        // against.
        photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val photoUri = Uri.fromFile(photo).toString()
        val dao = repo.inventoryDao
        // Seeds one row per table, linked by id: g1 in w1, m1 in g1 with the photo as its image,
        // and e1 and d1 on m1. This is why every count below is 1.
        dao.insertWarehouse(RepoEntity("w1", "一号仓", "A1", "张三", "", 1L, null))
        dao.insertModelGroup(EntryDraft("g1", "C-1", "衬衫", "广州", "件", 1L, "", "w1"))
        dao.insertModel(ModelEntity("m1", "C-1", "衬衫", "广州", "件", photoUri, 2L, false, null, null, "", "g1", "红", null))
        dao.insertLedgerEvent(LedgerEventEntity("e1", "m1", "FIRST_ORDER", 10, 3L, 1, null, "首单", JSONArray(listOf(photoUri)).toString(), 3L, false, null, null, null, "w1", null))
        dao.insertDecision(DecisionEntity("d1", "m1", "REORDER", 4L, 5L, 6L, "卖得好", "[]"))
        repo.riskSettings.prefs.edit().putInt("yellow_days", 5).putInt("red_days", 12).apply()
        OperationSettingsStore.createInitialSettings(repo.operationSettings, OperationMode.SIMPLE)
    }

    @After
    fun tearDown() {
        AppDatabase.instance.close()
        AppDatabase.instance = null
    }

    /**
     * Reads every entry of a zip into a map from name to bytes. An XLSX file is a zip too, so the
     * export test uses this as well.
     */
    private fun parts(file: File) = ZipFile(file).use { zip -> zip.entries().toList().associate { it.name to zip.getInputStream(it).readBytes() } }

    /**
     * Takes a snapshot in a fixed order: 0 warehouses, 1 groups, 2 models, 3 events, 4 decisions.
     */
    private suspend fun tables() = repo.backupDao.run { listOf(getAllWarehouses(), loadModelGroups(), loadModels(), loadLedgerEvents(), loadDecisions()) }

    @Test
    fun backupZipListsEveryTableAndThePhoto() = runBlocking<Unit> {
        val zip = File(app.cacheDir, "backup.zip")
        assertEquals(BackupResult(1, 1, 1, 1), repo.backup(Uri.fromFile(zip)))
        val parts = parts(zip)
        val manifest = JSONObject(String(parts.getValue("manifest.json")))
        assertEquals(listOf(1, 1, 1, 1, 1), listOf("warehouses", "groups", "models", "events", "decisions").map { manifest.getJSONArray(it).length() })
        // The manifest maps the original photo uri to its entry inside the zip, and the first
        // attachment is numbered 0000.
        assertEquals("attachments/0000.jpg", manifest.getJSONObject("attachments").getString(Uri.fromFile(photo).toString()))
        assertEquals(listOf<Byte>(1, 2, 3), parts.getValue("attachments/0000.jpg").toList())
        assertTrue(repo.prefs.getLong("last_backup_at", 0L) > 0L)
    }

    @Test
    fun restoreGivesBackRowsAndSettingsAndRefusesOtherZips() = runBlocking<Unit> {
        val zip = File(app.cacheDir, "backup.zip")
        repo.backup(Uri.fromFile(zip))
        val before = tables()
        // Wipes the rows and alters both settings, so the later assertions can only pass if the
        // restore works.
        repo.inventoryDao.clearAll()
        repo.riskSettings.prefs.edit().putInt("yellow_days", 2).putInt("red_days", 3).apply()
        OperationSettingsStore.createInitialSettings(repo.operationSettings, OperationMode.FULL)

        assertEquals(RestoreSummary(1, 1, 1, 1), repo.importBackupZip(Uri.fromFile(zip)))
        val after = tables()
        val model = after[2].single() as ModelEntity
        assertEquals(listOf<Byte>(1, 2, 3), File(Uri.parse(model.imageUri).path!!).readBytes().toList())
        assertEquals(JSONArray(listOf(model.imageUri)).toString(), (after[3].single() as LedgerEventEntity).photoUris)
        // The model equals the one backed up except for imageUri, which names a new file holding
        // the original bytes.
        assertEquals(before[2].single(), model.copy(imageUri = (before[2].single() as ModelEntity).imageUri))
        assertEquals(listOf(before[0], before[1], before[4]), listOf(after[0], after[1], after[4]))
        // Settings come from the backup: red days 12 and SIMPLE, not the 3 and FULL set above.
        assertEquals(12, repo.riskSettings.loadSettings().redDays)
        assertEquals(OperationMode.SIMPLE, repo.operationSettings.loadSettings().mode)

        val other = File(app.cacheDir, "other.zip")
        // A zip whose manifest has another format is refused with IllegalArgumentException, and
        // the tables stay exactly as restored.
        ZipOutputStream(other.outputStream()).use { it.putNextEntry(ZipEntry("manifest.json")); it.write("""{"format":"other","version":4}""".toByteArray()) }
        assertThrows(IllegalArgumentException::class.java) { runBlocking { repo.importBackupZip(Uri.fromFile(other)) } }
        assertEquals(after, tables())
    }

    @Test
    fun xlsxHoldsTheExportedRows() = runBlocking<Unit> {
        val file = File(app.cacheDir, "export.xlsx")
        assertEquals(ExcelExportSummary(3, 1, false), repo.exportExcel(Uri.fromFile(file)))
        assertEquals(3, repo.countSheets())
        val parts = parts(file)
        assertTrue(String(parts.getValue("xl/workbook.xml")).contains("<sheet name=\"数据\""))
        // Maps each inline-string cell's reference, such as A2, to its text. Cells stored any
        // other way are left out.
        val cells = Regex("<c r=\"([A-Z]+\\d+)\" t=\"inlineStr\"><is><t[^>]*>([^<]*)</t>").findAll(String(parts.getValue("xl/worksheets/sheet1.xml")))
            .associate { it.groupValues[1] to it.groupValues[2] }
        assertEquals(listOf("类型", "型号汇总", "流水", "决策"), listOf("A1", "A2", "A3", "A4").map { cells[it] })
        assertEquals(listOf("C-1 衬衫 · 红", "红", "一号仓"), listOf("G2", "D2", "Y2").map { cells[it] })
        // The event row shows FIRST_ORDER by its screen name 接单 and the warehouse by name. The
        // decision row keeps REORDER as written.
        assertEquals(listOf("接单", "10", "首单", "1", "一号仓"), listOf("O3", "P3", "U3", "X3", "Y3").map { cells[it] })
        assertEquals(listOf("REORDER", "卖得好", "5"), listOf("O4", "U4", "V4").map { cells[it] })
    }

    @Test
    fun enteredLicenceCodeIsRefusedAndNothingIsStored() {
        val meta = app.backupMeta.value as BackupMeta
        val machineCode = meta.machineCode.value
        // The machine code is four dash-separated groups of four upper-case hex digits.
        assertTrue(machineCode.matches(Regex("[0-9A-F]{4}(-[0-9A-F]{4}){3}")))
        // The entered code fails validation, no license_code preference is kept, and the resulting
        // state is neither authorized nor licensed.
        assertFalse(meta.validator.value.isValid("OL-1234-5678-9ABC", machineCode))
        assertNull(meta.preferences.getString("license_code", null))
        val state = meta.state()
        assertTrue(state is a_2)
        assertFalse(state.isAuthorized() || state.isLicensed())
    }
}
