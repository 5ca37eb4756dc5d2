/*
 * Writes an inventory backup as a zip archive. It loads model groups, warehouses, models, ledger
 * events and decisions through the repository's backup DAO, and gathers the photo URIs those
 * records reference. It copies each readable photo into a numbered attachment entry, then writes a
 * JSON manifest built with the URI-to-entry map. Last, it stores the backup time in preferences.
 */
package app.inventory

import android.net.Uri
import app.util.splitUris
import java.io.BufferedOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope

class BackupExporter(private val owner: ExportRepository, private val backupUri: Uri) : suspend (CoroutineScope) -> BackupResult {

    override suspend fun invoke(scope: CoroutineScope): BackupResult {
        val dao = owner.backupDao
        val modelGroups = dao.loadModelGroups()
        val warehouses = dao.getAllWarehouses()
        val models = dao.loadModels()
        val ledgerEvents = dao.loadLedgerEvents()
        val decisions = dao.loadDecisions()

        // Every photo referenced by models, ledger events and decisions
        val uris = LinkedHashSet<String>()
        for (model in models) {
            val photoUri = model.photoUris
            if (photoUri != null) {
                uris.add(photoUri)
            }
        }
        for (event in ledgerEvents) {
            uris.addAll(splitUris(event.photoUris))
        }
        for (decision in decisions) {
            uris.addAll(splitUris(decision.photoUris))
        }
        // The LinkedHashSet keeps first-seen order and drops duplicates, so each photo is copied
        // once; blank strings are removed here.
        val attachmentUris = uris.filter { uriText ->
            uriText.isNotBlank()
        }.toList()
        val attachments = linkedMapOf<String, String>()
        val output = owner.context.contentResolver.openOutputStream(backupUri, "w")
            ?: throw IllegalStateException("无法创建备份文件")
        ZipOutputStream(BufferedOutputStream(output)).use { zip ->
            attachmentUris.forEachIndexed { index, uriText ->
                // An attachment that cannot be read is left out of the backup
                runCatching {
                    val uri = Uri.parse(uriText)
                    val input = owner.context.contentResolver.openInputStream(uri)
                        ?: return@runCatching
                    // Numbering uses the index in attachmentUris, so a skipped URI leaves a gap;
                    // index 7 gives "attachments/0007." plus the extension.
                    val entryName = "attachments/" + index.toString().padStart(4, '0') + "." + owner.extensionOf(uri)
                    input.use {
                        zip.putNextEntry(ZipEntry(entryName))
                        it.copyTo(zip, 8192)
                        zip.closeEntry()
                    }
                    // The URI is mapped only after its copy succeeds, so the manifest names only
                    // entries that were written.
                    attachments[uriText] = entryName
                }
            }
            val json = owner.buildBackupJson(warehouses, modelGroups, models, ledgerEvents, decisions, attachments).toString()
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The limit is 10,485,760 bytes of manifest JSON; throwing here closes the zip with
            // the attachments already written.
            if (bytes.size > 10 * 1024 * 1024) {
                throw IllegalArgumentException("备份数据量过大，请先导出 Excel 或清理历史数据")
            }
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(bytes)
            zip.closeEntry()
        }
        val timeMillis = System.currentTimeMillis()
        // This line runs only if the archive finished without an exception.
        owner.prefs.edit().putLong("last_backup_at", timeMillis).apply()
        return BackupResult(models.size, ledgerEvents.size, decisions.size, attachments.size)
    }
}
