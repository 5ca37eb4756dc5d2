/*
 * Restores a backup zip read from the given Uri. run reads the zip first: it keeps the
 * manifest.json text through repo.readManifest and copies each attachments/ entry into a per-run
 * cache folder. It then checks the manifest's format and version, and the repo parse methods turn
 * it into lists, using those extracted files. The lists are validated and written in one
 * restoreAll call. Risk-day and operation settings are applied only after the data is stored, and
 * the returned counts come from the parsed lists.
 */
package app.inventory

import android.net.Uri
import app.quaterel.OperationMode
import app.quaterel.OperationSettingsStore
import java.io.File
import java.util.UUID
import java.util.zip.ZipInputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * 备份恢复事务：解压备份、解析数据清单并写入数据，随后恢复备份中的风险与经营设置；
 * 清单读取与解析由 BackupRepository 完成。
 */
class BackupRestoreJob(
    private val repo: ExportRepository,
    private val uri: Uri,
) {
    suspend fun run(): RestoreSummary {
        val context = repo.context
        // A random UUID folder keeps separate restores from sharing extracted files.
        val tempRoot = File(context.cacheDir, "restore-${UUID.randomUUID()}").also { it.mkdirs() }
        val tempFiles = ArrayList<File>()
        try {
            val rawEntries = LinkedHashMap<String, File>()
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("无法读取备份文件")
            var manifestJson: String? = null
            var totalAttachmentBytes = 0L
            var entryCount = 0
            ZipInputStream(input.buffered()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    // The count rises before the entry is inspected, so the 5001st entry aborts
                    // the restore even if it would have been ignored.
                    if (++entryCount > 5000) throw IllegalArgumentException("备份文件包含过多内容")
                    val name = entry.name
                    // A directory entry, a blank name or a name containing .. stops the whole
                    // restore rather than being skipped.
                    if (entry.isDirectory || name.isBlank() || ".." in name) {
                        throw IllegalArgumentException("备份文件结构无效")
                    }
                    // Entries that are neither the manifest nor under attachments/ are passed over
                    // by closeEntry. A later manifest.json replaces an earlier one.
                    if (name == "manifest.json") manifestJson = repo.readManifest(zip)
                    else if (name.startsWith("attachments/")) {
                        // The file name comes from the map size, so the entry name is never used
                        // as a path.
                        val extracted = File(tempRoot, "entry-${rawEntries.size}")
                        extracted.outputStream().buffered().use { out ->
                            val buffer = ByteArray(8 * 1024)
                            while (true) {
                                val read = zip.read(buffer)
                                if (read < 0) break
                                totalAttachmentBytes += read
                                // The cap counts decompressed bytes across all attachments
                                // together. It is checked on each chunk of up to 8 KiB before that
                                // chunk is written.
                                if (totalAttachmentBytes > 512L * 1024 * 1024) {
                                    throw IllegalArgumentException("备份中的图片总量过大")
                                }
                                out.write(buffer, 0, read)
                            }
                        }
                        rawEntries[name] = extracted
                    }
                    zip.closeEntry()
                }
            }
            val manifest = JSONObject(manifestJson ?: throw IllegalStateException("备份文件缺少数据清单"))
            if (manifest.optString("format") != "quaterel-backup") throw IllegalArgumentException("不是返单宝备份文件")
            val version = manifest.optInt("version")
            // The version picks what follows: 4 reads warehouses, 3 or higher reads groups, and 2
            // or higher reads operation settings.
            if (version !in 1..4) throw IllegalArgumentException("暂不支持此备份版本")
            val attachmentMappings = manifest.optJSONObject("attachments")
            val attachments = repo.parseAttachments(attachmentMappings, rawEntries, tempFiles)
            val warehouses = if (version >= 4) repo.parseWarehouses(manifest.optJSONArray("warehouses") ?: JSONArray())
                else listOf(RepoEntity("warehouse-default", "默认仓库", "", "", 0L))
            val legacyModels = repo.parseModels(manifest.getJSONArray("models"), attachments)
            val groups = if (version >= 3) repo.parseGroups(manifest.optJSONArray("groups") ?: JSONArray())
                else legacyModels.map { EntryDraft(it.id, it.code, it.nickname, it.sourceAlias, it.unit, it.createdAt, it.notes, "warehouse-default") }
            val models = legacyModels
            val events = repo.parseEvents(manifest.getJSONArray("events"), attachments)
            val decisions = repo.parseDecisions(manifest.getJSONArray("decisions"), attachments)
            // Validation runs before anything is written to the local store.
            repo.validateRestoreData(warehouses, groups, models, events, decisions)
            repo.localStore.restoreAll(warehouses, groups, models, events, decisions)
            // 恢复风险天数设置
            val riskSettings = manifest.optJSONObject("riskSettings")
            if (riskSettings != null) {
                val yellow = riskSettings.optInt("yellowDays")
                val red = riskSettings.optInt("redDays")
                // Thresholds are saved only when yellow is at least 1 and red is above yellow. For
                // example, 7 and 14 are stored, while 7 and 7 are ignored. A missing key reads as
                // 0 and is ignored.
                if (yellow >= 1 && red > yellow) repo.riskSettings.prefs.edit().putInt("yellow_days", yellow).putInt("red_days", red).apply()
            }
            // 恢复经营设置，缺失时按完整模式初始化
            if (version >= 2) {
                val opSettings = manifest.optJSONObject("operationSettings")
                if (opSettings != null) {
                    repo.operationSettings.saveSettings(OperationSettingsStore.fromJson(opSettings))
                } else {
                    // Both a version 2 or later backup without operationSettings and every version
                    // 1 backup start from full-mode initial settings.
                    OperationSettingsStore.createInitialSettings(repo.operationSettings, OperationMode.FULL)
                }
            } else {
                OperationSettingsStore.createInitialSettings(repo.operationSettings, OperationMode.FULL)
            }

            return RestoreSummary(models.size, events.size, decisions.size, attachments.size)
        } catch (e: Exception) {
            // On failure, files that parseAttachments added to tempFiles are deleted. On success
            // they are left in place.
            tempFiles.forEach { it.delete() }
            throw e
        } finally {
            // The extraction folder is removed on success and on failure alike.
            tempRoot.deleteRecursively()
        }
    }
}
