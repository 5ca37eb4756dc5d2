package app.inventory

import java.io.OutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The model columns ReportExporter writes, under its names, and the workbook writer it feeds.
 */

/** Columns 2-6 of every export row: the model's code, name, colour, unit and source. */
val ModelEntity.categoryL1: String get() = code
val ModelEntity.categoryL2: String get() = nickname
val ModelEntity.categoryL3: String get() = colorName
val ModelEntity.lengthMm: String get() = unit
val ModelEntity.sku: String get() = sourceAlias

/** The note column of a model row. */
val ModelEntity.sourceOrderNo: String get() = notes

/** Writes one workbook of at most maxRows rows from exporter to out (WorkbookWriter); out stays open. */
suspend fun ExportRepository.writeWorkbook(out: OutputStream, exporter: ReportExporter, maxRows: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { WorkbookWriter.exportXlsxSheets(exporter, out, this, maxRows, it) }
}
