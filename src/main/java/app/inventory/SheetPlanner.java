package app.inventory;

/**
 * Row planning of the XLSX export: the rows of all parts together decide whether one workbook holds
 * them (at most 1,048,575 data rows under the header) or several workbooks go into a zip.
 */
public final class SheetPlanner {
    private SheetPlanner() {
    }

    public static int totalRows(int[] rowCounts) {
        int total = 0;
        for (int count : rowCounts) {
            total += count;
        }
        return total;
    }
}
