package app.inventory

/** An identification (licence) code confirmed once on this device: a row of `id_statements`. */
data class IdStatement(
    @JvmField val identification: String,
    @JvmField val createdAt: Long = System.currentTimeMillis()
)
