package app.stock;

import app.inventory.LedgerEventEntity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stock per warehouse from count events (STOCKTAKE, POST_SHIP_COUNT) in the order given.
 */
public final class StockCounts {
    private StockCounts() {
    }

    /**
     * A count with an operationType sets only its warehouse; a count without one replaces every
     * warehouse, as MetricsCalculator does while it walks the events.
     */
    public static LinkedHashMap<String, Long> countsByLocation(List<LedgerEventEntity> events) {
        LinkedHashMap<String, Long> counts = new LinkedHashMap<>();
        for (LedgerEventEntity event : events) {
            if (!event.type.equals("STOCKTAKE") && !event.type.equals("POST_SHIP_COUNT")) {
                continue;
            }
            // Example: A=5, then B=3, then a count for A with no operationType of 2 leaves only
            // A=2.
            if (event.operationType == null) {
                counts.clear();
            }
            // A later count for the same warehouse overwrites the earlier one.
            counts.put(event.warehouseId, event.quantity);
        }
        return counts;
    }
}
