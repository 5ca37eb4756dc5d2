package app.inventory

/** A ledger record whose deletion was confirmed (删除这条点数记录): a row of `id_statements`. */
data class IdStatement(
    @JvmField val identification: String,
    @JvmField val createdAt: Long = System.currentTimeMillis()
)
