/*
 * Unit tests for MetricsCalculator.compute. Each test feeds hand-built ledger events for one model
 * and checks the derived fields. Two factories build the events: event places every row in the
 * default warehouse, and count also sets an operation type and a warehouse. The tests cover order,
 * production and shipment totals; how each OperationMode finds, carries or loses a stock figure;
 * voided and cancelled events; per-warehouse counts in inventory mode; and the waiting stages that
 * follow a full shipment.
 */
package app.quaterel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MetricsCalculatorTest {
    /**
     * Milliseconds in one day, for timestamps a whole number of days before now.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final ModelEntity MODEL = new ModelEntity("m1", "A-1", "衬衫", "客户甲", "件", null, 0L, false, null, null, "", "g1", "红", null);

    private static LedgerEventEntity event(String id, String type, long quantity, long occurredAt) {
        // occurredAt fills both time fields. The false in the middle is the flag that the voided
        // REORDER in voidedEventsAndCancelsDoNotCount sets to true.
        return new LedgerEventEntity(id, "m1", type, quantity, occurredAt, null, null, "", "", occurredAt, false, null, null, null, "warehouse-default", null);
    }

    private static LedgerEventEntity count(String id, String type, long quantity, long occurredAt, String operationType, String warehouseId) {
        return new LedgerEventEntity(id, "m1", type, quantity, occurredAt, null, null, "", "", occurredAt, false, operationType, null, null, warehouseId, null);
    }

    @Test
    public void ordersArrivalsShipmentsAndCountGiveStockAndStage() {
        long now = System.currentTimeMillis();
        List<LedgerEventEntity> events = Arrays.asList(
                event("e1", "FIRST_ORDER", 100, now - 5 * DAY),
                event("e2", "PRODUCE", 120, now - 4 * DAY),
                event("e3", "SHIP", 60, now - 3 * DAY),
                event("e4", "STOCKTAKE", 58, now - 2 * DAY));
        // Stock comes from the count e4, 58, rather than from 120 made less 60 shipped.
        // Unfulfilled is 100 ordered less 60 shipped, which is 40, and extra is 58 less 40, which
        // is 18. With 120 made against 100 ordered, the stage is OVERPRODUCING.
        DerivedMetrics metrics = MetricsCalculator.compute(MODEL, events, 30, OperationMode.SIMPLE, false, 0);
        assertEquals(100, metrics.orderTotal);
        assertEquals(120, metrics.produced);
        assertEquals(60, metrics.shipped);
        assertEquals(Long.valueOf(58), metrics.stockQuantity);
        assertEquals(ReorderBasis.KNOWN_FROM_COUNT, metrics.stockStatus);
        assertEquals(40, metrics.unfulfilled);
        assertEquals(18, metrics.extra);
        assertEquals("e4", metrics.stockSourceEventId);
        assertEquals(OrderStage.OVERPRODUCING, metrics.state);
    }

    @Test
    public void simpleModeLosesCountedStockAfterAShipment() {
        List<LedgerEventEntity> events = Arrays.asList(
                event("e1", "FIRST_ORDER", 10, 1000),
                event("e2", "STOCKTAKE", 8, 2000),
                event("e3", "SHIP", 3, 3000));
        // In SIMPLE mode a shipment after the count leaves the stock unknown and asks for a new
        // count. FULL mode carries the count forward: 8 less 3 is 5.
        DerivedMetrics simple = MetricsCalculator.compute(MODEL, events, 30, OperationMode.SIMPLE, false, 0);
        assertNull(simple.stockQuantity);
        assertTrue(simple.needsStocktake);
        DerivedMetrics full = MetricsCalculator.compute(MODEL, events, 30, OperationMode.FULL, false, 0);
        assertEquals(Long.valueOf(5), full.stockQuantity);
        assertFalse(full.needsStocktake);
    }

    @Test
    public void voidedEventsAndCancelsDoNotCount() {
        List<LedgerEventEntity> events = new ArrayList<>(Arrays.asList(
                event("e1", "FIRST_ORDER", 10, 1000),
                event("e2", "REORDER", 5, 2000),
                event("e3", "CANCEL_ORDER", 20, 3000)));
        events.add(new LedgerEventEntity("e4", "m1", "REORDER", 50, 4000, null, null, "", "", 4000, true, null, null, null, "warehouse-default", null));
        // With the flag set to true, the cancel of 20 brings the 10 and 5 ordered to an order
        // total of 0. The voided REORDER is ignored, leaving one reorder counted, and FULL mode
        // calculates stock as 0.
        DerivedMetrics metrics = MetricsCalculator.compute(MODEL, events, 30, OperationMode.FULL, true, 0);
        assertEquals(0, metrics.orderTotal);
        assertEquals(1, metrics.reorderCount);
        assertEquals(ReorderBasis.CALCULATED_FULL, metrics.stockStatus);
        assertEquals(Long.valueOf(0), metrics.stockQuantity);
        // With the flag set to false, the same events give no stock basis: the status is UNKNOWN
        // and a count is requested.
        DerivedMetrics uncounted = MetricsCalculator.compute(MODEL, events, 30, OperationMode.FULL, false, 0);
        assertEquals(ReorderBasis.UNKNOWN, uncounted.stockStatus);
        assertTrue(uncounted.needsStocktake);
    }

    @Test
    public void inventoryModeSumsTheLatestCountOfEachWarehouse() {
        List<LedgerEventEntity> events = Arrays.asList(
                count("c1", "STOCKTAKE", 7, 1000, null, "w1"),
                count("c2", "STOCKTAKE", 5, 2000, "STOCKTAKE", "w2"),
                count("c3", "STOCKTAKE", 4, 3000, "OUTBOUND", "w1"));
        // Only each warehouse's newest count is kept, whatever its operation type. In w1, 4
        // replaces 7; adding w2's 5 gives 9.
        DerivedMetrics metrics = MetricsCalculator.compute(MODEL, events, 30, OperationMode.INVENTORY, false, 0);
        assertEquals(Long.valueOf(9), metrics.stockQuantity);
        List<LedgerEventEntity> replaced = Arrays.asList(events.get(1), count("c4", "POST_SHIP_COUNT", 6, 4000, null, "w1"));
        // With w2's 5 and a later POST_SHIP_COUNT of 6 in w1, the stock is 6, not 11, so the
        // post-ship count is not added to w2's count.
        assertEquals(Long.valueOf(6), MetricsCalculator.compute(MODEL, replaced, 30, OperationMode.INVENTORY, false, 0).stockQuantity);
    }

    @Test
    public void shippedOutWithSurplusPastTheThresholdIsRiskWaiting() {
        long now = System.currentTimeMillis();
        List<LedgerEventEntity> events = Arrays.asList(
                event("e1", "FIRST_ORDER", 10, now - 40 * DAY),
                event("e2", "SHIP", 10, now - 35 * DAY),
                event("e3", "STOCKTAKE", 4, now - 34 * DAY));
        // Shipped in full 35 days ago with 4 pieces left over, so waitingDays is 35. With
        // threshold 7 the stage is RISK_WAITING, while threshold 60 gives only WAITING for the
        // same events.
        DerivedMetrics metrics = MetricsCalculator.compute(MODEL, events, 7, OperationMode.SIMPLE, false, 16);
        assertEquals(OrderStage.RISK_WAITING, metrics.state);
        assertEquals(35, metrics.waitingDays);
        assertEquals(OrderStage.WAITING, MetricsCalculator.compute(MODEL, events, 60, OperationMode.SIMPLE, false, 0).state);
    }
}
