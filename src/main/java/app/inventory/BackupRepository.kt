package app.inventory

import android.net.Uri
import android.webkit.MimeTypeMap
import app.quaterel.OperationSettingsStore
import app.util.splitUris
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * ExportRepository's backup side: the zip backup ("quaterel-backup" version 4: manifest.json with every
 * row under its column names, plus attachments/NNNN.ext) and its restore. BackupExporter and
 * BackupRestoreJob do the work; the manifest is built and parsed here.
 */

/** What a backup wrote. */
data class BackupResult(val modelCount: Int, val ledgerCount: Int, val decisionCount: Int, val photoCount: Int)

/** What a restore wrote: models (statements), ledger events (records), decisions and photos (images). */
data class RestoreSummary(val statements: Int, val records: Int, val decisions: Int, val images: Int)

/** A model's photo under the name the backup reads. */
val ModelEntity.photoUris: String? get() = imageUri

/** Writes the whole database and its photos to a zip at uri; off the main thread. */
suspend fun ExportRepository.backup(uri: Uri): BackupResult = withContext(Dispatchers.IO) { BackupExporter(this@backup, uri).invoke(this) }

/** Replaces the whole database with the backup at uri and restores the settings it holds. */
suspend fun ExportRepository.importBackupZip(uri: Uri): RestoreSummary = BackupRestoreJob(this, uri).run()

/**
 * The MIME type's extension wins. Otherwise the last path segment's suffix is used, lowercased and
 * only if 1 to 5 characters long. Anything else gives "bin": ".../photo.JPEG" gives "jpeg", and a
 * name with no dot gives "bin".
 */
fun ExportRepository.extensionOf(uri: Uri): String =
    context.contentResolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        ?: uri.lastPathSegment?.substringAfterLast('.', "")?.lowercase()?.takeIf { it.length in 1..5 } ?: "bin"

/**
 * JSONObject.put with a null value removes the key, so null fields are left out of the manifest.
 * The parsers read a missing key as null.
 */
private fun obj(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { (key, value) -> put(key, value) } }

fun ExportRepository.buildBackupJson(
    warehouses: List<RepoEntity>,
    groups: List<EntryDraft>,
    models: List<ModelEntity>,
    events: List<LedgerEventEntity>,
    decisions: List<DecisionEntity>,
    attachments: Map<String, String>,
): JSONObject {
    val risk = riskSettings.loadSettings()
    return obj(
        "format" to "quaterel-backup",
        "version" to 4,
        "createdAt" to System.currentTimeMillis(),
        "warehouses" to JSONArray(warehouses.map {
            obj("id" to it.id, "name" to it.name, "code" to it.code, "address" to it.address, "notes" to it.notes, "createdAt" to it.createdAt, "archivedAt" to it.archivedAt)
        }),
        "groups" to JSONArray(groups.map {
            obj("id" to it.id, "code" to it.code, "nickname" to it.nickname, "sourceAlias" to it.sourceAlias, "unit" to it.unit, "createdAt" to it.createdAt,
                "notes" to it.notes, "defaultWarehouseId" to it.defaultWarehouseId)
        }),
        "models" to JSONArray(models.map {
            obj("id" to it.id, "code" to it.code, "nickname" to it.nickname, "sourceAlias" to it.sourceAlias, "unit" to it.unit, "imageUri" to it.imageUri,
                "createdAt" to it.createdAt, "paused" to it.paused, "closedAt" to it.closedAt, "closeReason" to it.closeReason, "notes" to it.notes,
                "groupId" to it.groupId, "colorName" to it.colorName, "archivedAt" to it.archivedAt)
        }),
        "events" to JSONArray(events.map {
            // eventId is written under "id", which parseEvents reads back into eventId. Keys here
            // must match the parse functions.
            obj("id" to it.eventId, "modelId" to it.modelId, "type" to it.type, "quantity" to it.quantity, "occurredAt" to it.occurredAt,
                "orderSequence" to it.orderSequence, "relatedEventId" to it.relatedEventId, "note" to it.note, "photoUris" to it.photoUris,
                "createdAt" to it.createdAt, "isVoided" to it.isVoided, "operationType" to it.operationType, "beforeQuantity" to it.beforeQuantity,
                "afterQuantity" to it.afterQuantity, "warehouseId" to it.warehouseId, "transferId" to it.transferId)
        }),
        "decisions" to JSONArray(decisions.map {
            // decisionId is written under "id", which parseDecisions reads back.
            obj("id" to it.decisionId, "modelId" to it.modelId, "type" to it.type, "occurredAt" to it.occurredAt, "plannedExtraQty" to it.plannedExtraQty,
                "reviewAt" to it.reviewAt, "reason" to it.reason, "photoUris" to it.photoUris)
        }),
        "attachments" to JSONObject(attachments),
        "riskSettings" to obj("yellowDays" to risk.yellowDays, "redDays" to risk.redDays),
        "operationSettings" to OperationSettingsStore.toJson(operationSettings.loadSettings()),
    )
}

/** The current zip entry as UTF-8 text, at most 10 MiB. */
fun ExportRepository.readManifest(zip: ZipInputStream): String {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val read = zip.read(buffer)
        // -1 marks the end of the current entry, not of the whole zip.
        if (read < 0) break
        out.write(buffer, 0, read)
        // Checked after each write, so at most one 8 KiB read lands past the limit before the
        // throw. Exactly 10,485,760 bytes is still accepted.
        if (out.size() > 10 * 1024 * 1024) throw IllegalArgumentException("备份数据清单过大")
    }
    // Decoded as UTF-8 whatever the device's default charset.
    return out.toString("UTF-8")
}

/**
 * Copies each photo the manifest maps (original URI -> entry name) from its extracted entry into the
 * app's photos folder; returns original URI -> new file URI. The new files go to tempFiles, which a
 * failed restore deletes.
 */
fun ExportRepository.parseAttachments(mappings: JSONObject?, entries: Map<String, File>, tempFiles: MutableList<File>): Map<String, String> {
    val restored = LinkedHashMap<String, String>()
    val folder = File(context.filesDir, "photos").also { it.mkdirs() }
    mappings?.keys()?.forEach { uri ->
        val entryName = mappings.getString(uri)
        // A mapping whose entry is not in the zip is skipped. Rows then keep the original URI.
        val source = entries[entryName] ?: return@forEach
        // A random name per file, so restored photos never overwrite each other. The entry's
        // extension is kept, or "bin" if it has none: "0003.jpg" becomes "restored-<uuid>.jpg".
        val target = File(folder, "restored-${UUID.randomUUID()}.${entryName.substringAfterLast('.', "bin")}")
        // Registered before copying, so a copy that fails halfway is still deleted with the rest.
        tempFiles.add(target)
        source.copyTo(target)
        restored[uri] = Uri.fromFile(target).toString()
    }
    return restored
}

/**
 * getJSONObject throws when an element is not an object, which fails the whole parse.
 */
private fun JSONArray.objects() = List(length()) { getJSONObject(it) }

/**
 * null for a missing key or a JSON null, so the absent keys the builder leaves out come back as
 * null.
 */
private fun JSONObject.text(key: String): String? = if (isNull(key)) null else getString(key)

private fun JSONObject.long(key: String): Long? = if (isNull(key)) null else getLong(key)

/** A photo column with its URIs replaced by the restored files. */
private fun remap(text: String?, attachments: Map<String, String>): String? {
    // The text comes back unchanged when none of its URIs were restored. Otherwise it is rewritten
    // as a JSON array with the restored ones swapped: [a, b] with only a restored gives [newA, b].
    val uris = splitUris(text)
    return if (uris.none { it in attachments }) text else JSONArray(uris.map { attachments[it] ?: it }).toString()
}

fun ExportRepository.parseWarehouses(array: JSONArray) = array.objects().map {
    // id and name are required and throw when missing. Other fields fall back to an empty string
    // or 0.
    RepoEntity(it.getString("id"), it.getString("name"), it.optString("code"), it.optString("address"), it.optString("notes"), it.optLong("createdAt"), it.long("archivedAt"))
}

fun ExportRepository.parseGroups(array: JSONArray) = array.objects().map {
    // A group without defaultWarehouseId is booked to "warehouse-default".
    EntryDraft(it.getString("id"), it.optString("code"), it.optString("nickname"), it.optString("sourceAlias"), it.optString("unit"), it.optLong("createdAt"),
        it.optString("notes"), it.optString("defaultWarehouseId", "warehouse-default"))
}

/** Models; before version 3 a model has no group and is its own group (same id) under the colour 默认. */
fun ExportRepository.parseModels(array: JSONArray, attachments: Map<String, String>) = array.objects().map {
    val id = it.getString("id")
    // imageUri is swapped for its restored file when the zip held one, otherwise kept as written.
    ModelEntity(id, it.optString("code"), it.optString("nickname"), it.optString("sourceAlias"), it.optString("unit"), it.text("imageUri")?.let { uri -> attachments[uri] ?: uri },
        it.optLong("createdAt"), it.optBoolean("paused"), it.long("closedAt"), it.text("closeReason"), it.optString("notes"), it.optString("groupId", id),
        it.optString("colorName", "默认"), it.long("archivedAt"))
}

fun ExportRepository.parseEvents(array: JSONArray, attachments: Map<String, String>) = array.objects().map {
    // id, modelId, type, quantity and occurredAt are required. A missing warehouseId falls back to
    // "warehouse-default".
    LedgerEventEntity(it.getString("id"), it.getString("modelId"), it.getString("type"), it.getLong("quantity"), it.getLong("occurredAt"),
        it.long("orderSequence")?.toInt(), it.text("relatedEventId"), it.optString("note"), remap(it.text("photoUris"), attachments), it.optLong("createdAt"),
        it.optBoolean("isVoided"), it.text("operationType"), it.long("beforeQuantity"), it.long("afterQuantity"),
        it.optString("warehouseId", "warehouse-default"), it.text("transferId"))
}

fun ExportRepository.parseDecisions(array: JSONArray, attachments: Map<String, String>) = array.objects().map {
    // id, modelId, type and occurredAt are required. The photo column is remapped like an event's.
    DecisionEntity(it.getString("id"), it.getString("modelId"), it.getString("type"), it.getLong("occurredAt"), it.long("plannedExtraQty"),
        it.long("reviewAt"), it.optString("reason"), remap(it.text("photoUris"), attachments))
}

/** Refuses a backup whose ids repeat or whose rows point at a model or group it does not hold. */
fun ExportRepository.validateRestoreData(
    warehouses: List<RepoEntity>,
    groups: List<EntryDraft>,
    models: List<ModelEntity>,
    events: List<LedgerEventEntity>,
    decisions: List<DecisionEntity>,
) {
    // Sets drop repeats, so a set smaller than its list means a duplicated id.
    val groupIds = groups.map { it.id }.toSet()
    val modelIds = models.map { it.id }.toSet()
    val consistent = warehouses.distinctBy { it.id }.size == warehouses.size && groupIds.size == groups.size && modelIds.size == models.size &&
        events.distinctBy { it.eventId }.size == events.size && decisions.distinctBy { it.decisionId }.size == decisions.size &&
        models.all { it.groupId in groupIds } && events.all { it.modelId in modelIds } && decisions.all { it.modelId in modelIds }
    // One message for every failed check, so it does not say which one failed.
    if (!consistent) throw IllegalArgumentException("备份数据不完整")
}
