/*
 * Writes the model, active ledger and decision rows to the given Uri, either as one workbook or,
 * past 1,048,575 planned rows, as a zip of numbered workbooks. One ReportExporter is shared by
 * every writeWorkbook call, and the zip loop runs until it reports no pending rows.
 */
package app.inventory

import android.net.Uri
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

suspend fun ExportRepository.exportExcel(destination: Uri): ExcelExportSummary {
    val rowCounts = intArrayOf(
        inventoryDao.modelCount(),
        inventoryDao.activeLedgerCount(),
        inventoryDao.decisionCount(),
    )
    val totalRows = SheetPlanner.totalRows(rowCounts)
    // Opened before the branch so both paths write to it; the zip path closes it through
    // ZipOutputStream.use.
    val outputStream = context.contentResolver.openOutputStream(destination, "w")
        ?: throw IllegalStateException("无法创建 Excel 文件")
    val reportExporter = ReportExporter(this)
    // Too many rows for a single workbook: write several workbooks and pack them into a zip.
    if (totalRows > 1_048_575) {
        var exportedFiles = 0
        return ZipOutputStream(BufferedOutputStream(outputStream)).use { zip ->
            while (reportExporter.hasPendingRows()) {
                // Pre-increment numbers entries from 1 (001, 002, ...), and the final value
                // becomes the summary's file count.
                val fileIndex = ++exportedFiles
                val workbookFile = File(context.cacheDir, "excel-${UUID.randomUUID()}.xlsx")
                try {
                    workbookFile.outputStream().use { fileOut ->
                        writeWorkbook(fileOut, reportExporter, 1_048_575)
                    }
                    zip.putNextEntry(ZipEntry("返单宝数据-${fileIndex.toString().padStart(3, '0')}.xlsx"))
                    workbookFile.inputStream().use { input ->
                        BufferedInputStream(input).use { it.copyTo(zip) }
                    }
                    zip.closeEntry()
                } finally {
                    // Runs even when writing or copying throws, so no temporary workbook stays in
                    // the cache.
                    workbookFile.delete()
                }
            }
            ExcelExportSummary(totalRows, exportedFiles, true)
        }
    }
    return outputStream.use { fileOut ->
        writeWorkbook(fileOut, reportExporter, 1_048_575)
        ExcelExportSummary(totalRows, 1, false)
    }
}
