/*
 * Value holding an Excel export's row count, its file count and whether the output was zipped,
 * with equality, hashing and text form over those three fields.
 */
package app.inventory;

public final class ExcelExportSummary {
    public final int rowCount;
    public final int fileCount;
    public final boolean zipped;

    public ExcelExportSummary(int rowCount, int fileCount, boolean zipped) {
        this.rowCount = rowCount;
        this.fileCount = fileCount;
        this.zipped = zipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcelExportSummary)) {
            return false;
        }
        ExcelExportSummary summary = (ExcelExportSummary) obj;
        return this.rowCount == summary.rowCount && this.fileCount == summary.fileCount && this.zipped == summary.zipped;
    }

    /**
     * Folds the three fields with multiplier 31. For example, rowCount 2, fileCount 1 and zipped
     * false give (2*31+1)*31 + 1237 = 3190, since Boolean.hashCode(false) is 1237.
     */
    public final int hashCode() {
        int a = ((Integer.hashCode(this.rowCount) * 31) + Integer.hashCode(this.fileCount)) * 31;
        return a + Boolean.hashCode(this.zipped);
    }

    public final String toString() {
        return "ExcelExportSummary(rowCount=" + this.rowCount + ", fileCount=" + this.fileCount + ", zipped=" + this.zipped + ")";
    }
}
