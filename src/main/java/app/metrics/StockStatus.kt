package app.metrics

/** Where the export's stock figure comes from, in the order of app.quaterel.ReorderBasis: a count, the books, unknown. */
enum class StockStatus { ON_HAND, DERIVED, UNKNOWN }
