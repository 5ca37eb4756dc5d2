package summaries;

import app.stock.StockCounts;
import java.util.List;

/**
 * Per-model summary of ledger events that the planner puts into the UI state's warehouseStocks: the
 * counted stock per warehouse id.
 */
public final class SummaryOps {
    private SummaryOps() {
    }

    /**
     * Hands the list on unchanged; the result is whatever countsByLocation returns.
     */
    public static Object summarize(List events) {
        return StockCounts.countsByLocation(events);
    }
}
