package app.inventory

/**
 * A model group (型号): a row of the `model_groups` table that owns the colour models and names the
 * warehouse their stock is booked to by default.
 */
data class EntryDraft(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val nickname: String,
    @JvmField val sourceAlias: String,
    @JvmField val unit: String,
    @JvmField val createdAt: Long,
    @JvmField val notes: String,
    @JvmField val defaultWarehouseId: String
) {
    /** InventoryRepository's names for nickname and sourceAlias. */
    val name: String get() = nickname
    /**
     * Read-only aliases. copy and equals still go by nickname and sourceAlias.
     */
    val location: String get() = sourceAlias

    /**
     * Takes name before code, and location fills sourceAlias. unit is always empty here.
     */
    constructor(id: String, name: String, code: String, location: String, notes: String, createdAt: Long, defaultWarehouseId: String) :
        this(id, code, name, location, "", createdAt, notes, defaultWarehouseId)
}

/**
 * The same class under its table's name.
 */
typealias ModelGroupEntity = EntryDraft
