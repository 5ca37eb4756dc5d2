/*
 * Suspension state for WorkbookWriter.exportXlsxSheets on a ReportExporter. It holds the
 * repository, a shared row counter, a Closeable, a zip stream, two writers, a SheetPlanner and row
 * and file counts. Resuming stores the incoming value, sets the label's sign bit without touching
 * its lower bits and calls exportXlsxSheets again, passing the exporter, null, null, 0 and itself.
 */
package app.inventory;

import java.io.Closeable;
import java.io.OutputStreamWriter;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ExcelExportContinuation extends ContinuationImpl {
    public ExportRepository repository;
    public Ref.IntRef rowCounter;
    public Closeable closeable;
    public ZipOutputStream zipStream;
    public OutputStreamWriter writer;
    public OutputStreamWriter secondWriter;
    public SheetPlanner planner;
    public int rowCount;
    public int fileCount;
    public Object result;
    public int label;
    public final ReportExporter exporter;

    public ExcelExportContinuation(ReportExporter exporter, ContinuationImpl continuation) {
        super(continuation);
        this.exporter = exporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorkbookWriter.exportXlsxSheets(this.exporter, null, null, 0, this);
    }
}
