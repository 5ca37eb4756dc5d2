package app.inventory

/**
 * One colour of a model: a row of the `models` table. Closed, paused and archived models stay in
 * the table so their ledger history keeps its owner.
 */
data class ModelEntity(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val nickname: String,
    @JvmField val sourceAlias: String,
    @JvmField val unit: String,
    @JvmField val imageUri: String?,
    @JvmField val createdAt: Long,
    @JvmField val paused: Boolean,
    @JvmField val closedAt: Long?,
    @JvmField val closeReason: String?,
    @JvmField val notes: String,
    @JvmField val groupId: String,
    @JvmField val colorName: String,
    @JvmField val archivedAt: Long?
) {
    /** A new active colour as InventoryRepository builds it: the group's name and location are the nickname and source alias. */
    constructor(id: String, name: String, code: String, location: String, notes: String, unit: String, createdAt: Long, groupId: String, colorName: String?) :
        this(id, code, name, location, unit, null, createdAt, false, null, null, notes, groupId, colorName ?: "默认", null)
}
