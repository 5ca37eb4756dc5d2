package app.inventory

/**
 * A warehouse: a row of the `warehouses` table. "warehouse-default" is the built-in one; a warehouse
 * that ledger history points at is archived instead of deleted.
 */
data class RepoEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val address: String,
    @JvmField val notes: String,
    @JvmField val createdAt: Long,
    @JvmField val archivedAt: Long?
) {
    /** A new warehouse as InventoryRepository builds it: location is kept as code and manager as address. */
    constructor(id: String, name: String, location: String, manager: String, createdAt: Long) : this(id, name, location, manager, "", createdAt, null)
}

typealias WarehouseEntity = RepoEntity

/** An edited copy under InventoryRepository's names (location = code, manager = address). */
fun RepoEntity.copy(name: String = this.name, location: String = code, manager: String = address) = copy(name = name, code = location, address = manager)
