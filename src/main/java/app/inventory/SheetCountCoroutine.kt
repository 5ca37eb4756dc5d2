/*
 * Returns SheetPlanner.totalRows over the model, active ledger and decision counts.
 */
package app.inventory

suspend fun ExportRepository.countSheets(): Int = SheetPlanner.totalRows(
    intArrayOf(
        inventoryDao.modelCount(),
        inventoryDao.activeLedgerCount(),
        inventoryDao.decisionCount(),
    ),
)
