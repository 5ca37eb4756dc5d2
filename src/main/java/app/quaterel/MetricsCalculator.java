/*
 * Derives one DerivedMetrics for a model from its ledger events. compute drops voided events,
 * sorts the rest, and walks them once, accumulating order, production, shipment, scrap, cancel and
 * adjustment totals. During the walk it also tracks the latest count-type stock event and the
 * point where everything ordered had shipped. After the loop, the OperationMode ordinal decides
 * where the stock figure comes from. The totals then feed the unfulfilled, surplus, waiting-days
 * and stage values passed to the DerivedMetrics constructor.
 */
package app.quaterel;

import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import app.stock.StockCounts;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * 取り消されていないイベントを日時順に集計し、発注合計・在庫・ステージなどの派生指標を計算します。
 */
public final class MetricsCalculator {
  /**
   * defaultArgs is a bit mask: bit 16 forces waitThreshold to 30 and bit 64 forces
   * allowCalculatedStock to false, overriding the passed values; no other bits are read. model
   * must be non-null, since closedAt and paused are read for the stage.
   */
  public static DerivedMetrics compute(
      ModelEntity model,
      List allEvents,
      int waitThreshold,
      OperationMode operationMode,
      boolean allowCalculatedStock,
      int defaultArgs) {
    LocalDate now = LocalDate.now();
    if ((defaultArgs & 16) != 0) {
      waitThreshold = 30;
    }
    if ((defaultArgs & 64) != 0) {
      allowCalculatedStock = false;
    }
    ArrayList activeEvents = new ArrayList<>();
    Iterator allIterator = allEvents.iterator();
    while (allIterator.hasNext()) {
      Object element = allIterator.next();
      if (!((LedgerEventEntity) element).isVoided) {
        activeEvents.add(element);
      }
    }
    // EventComparator kind 3 falls to its default occurredAt branch. ChainedComparator kind 5 then
    // breaks ties by createdAt ascending, so events sharing an instant are processed in creation
    // order.
    EventComparator byOccurredAt = new EventComparator(3);
    List events = CollectionsKt.sortedWith(activeEvents, new ChainedComparator(byOccurredAt, 5));
    LinkedHashMap<String, Long> warehouseQuantities = new LinkedHashMap<>();
    Iterator eventIterator = events.iterator();
    LedgerEventEntity stockEvent = null;
    int reorderCount = 0;
    // 最後の在庫確定が棚卸系イベントのままか（SIMPLE では在庫が動くイベントで解除）
    boolean stockFromCount = false;
    long firstOrderTotal = 0L;
    long reorderTotal = 0L;
    long producedTotal = 0L;
    long shippedTotal = 0L;
    long scrappedTotal = 0L;
    long canceledTotal = 0L;
    long totalAdjusted = 0L;
    long orderedRunning = 0L;
    long shippedRunning = 0L;
    long countedStock = 0L;
    Long waitingSince = null;
    while (eventIterator.hasNext()) {
      LedgerEventEntity event = (LedgerEventEntity) eventIterator.next();
      String type = event.type;
      long quantity = event.quantity;
      // Two labels route each event. break eventHandled skips stock fixing, break stockChanged
      // only clears stockFromCount, and the plain break used by the two count types falls through
      // to the stock-fixing block. Type strings matching no case change no totals.
      eventHandled: {
        stockChanged: {
          switch (type) {
            case "FIRST_ORDER":
              firstOrderTotal += quantity;
              orderedRunning += quantity;
              break eventHandled;
            case "ADJUSTMENT":
              totalAdjusted += quantity;
              if (operationMode == OperationMode.SIMPLE) {
                break stockChanged;
              }
              break eventHandled;
            case "POST_SHIP_COUNT":
              break;
            case "STOCKTAKE":
              break;
            case "SHIP":
              shippedTotal += quantity;
              shippedRunning += quantity;
              if (operationMode == OperationMode.SIMPLE) {
                break stockChanged;
              }
              break eventHandled;
            case "SCRAP":
              scrappedTotal += quantity;
              if (operationMode == OperationMode.SIMPLE) {
                break stockChanged;
              }
              break eventHandled;
            case "PRODUCE":
              producedTotal += quantity;
              if (operationMode == OperationMode.SIMPLE) {
                break stockChanged;
              }
              break eventHandled;
            case "CANCEL_ORDER":
              canceledTotal += quantity;
              // A cancel larger than what is still on order floors the running amount at 0. For
              // example, 5 ordered then 8 canceled leaves 0, while canceledTotal still grows by 8.
              orderedRunning = RangesKt.coerceAtLeast(orderedRunning - quantity, 0L);
              break eventHandled;
            case "REORDER":
              reorderTotal += quantity;
              reorderCount++;
              orderedRunning += quantity;
              break eventHandled;
            default:
              break eventHandled;
          }
          // 棚卸系イベントは倉庫ごとの数量から在庫を確定します
          String operationType = event.operationType;
          String warehouseId = event.warehouseId;
          // A count with an operationType replaces only its warehouse's figure and re-sums all
          // warehouses: A=10 then B=4 gives 14, and a later A=6 gives 10. A count without
          // operationType resets every warehouse to this one figure.
          if (operationType != null) {
            warehouseQuantities.put(warehouseId, quantity);
            countedStock = 0L;
            for (Long value : warehouseQuantities.values()) {
              countedStock = value.longValue() + countedStock;
            }
          } else {
            warehouseQuantities.clear();
            warehouseQuantities.put(warehouseId, quantity);
            countedStock = quantity;
          }
          stockEvent = event;
          stockFromCount = true;
          break eventHandled;
        }
        // Reached only through break stockChanged, so a stock-moving SIMPLE-mode event after a
        // count makes the ordinal-0 branch below report stock as unknown.
        stockFromCount = false;
      }
      // In FULL mode, movements after the latest count adjust countedStock: a count of 10 followed
      // by SHIP 3 and PRODUCE 5 ends at 12. Movements before a count are overwritten, because the
      // count recomputes countedStock.
      if (operationMode == OperationMode.FULL) {
        String eventType = event.type;
        switch (eventType) {
          case "ADJUSTMENT":
            countedStock += quantity;
            break;
          case "SHIP":
            countedStock -= quantity;
            break;
          case "SCRAP":
            countedStock -= quantity;
            break;
          case "PRODUCE":
            countedStock += quantity;
            break;
          default:
            break;
        }
      }
      // waitingSince keeps the occurredAt of the first event at which a positive ordered amount
      // was fully shipped. It is cleared again as soon as ordered exceeds shipped, e.g. after a
      // REORDER.
      if (orderedRunning > shippedRunning) {
        waitingSince = null;
      } else if (orderedRunning > 0L && waitingSince == null) {
        waitingSince = event.occurredAt;
      }
    }
    // Cancels come off the grand total, clamped at 0: first 10 plus reorder 5 minus 20 canceled
    // gives 0. calculatedQuantity is the movement-only stock that stock falls back to when
    // stockQuantity is null.
    long orderTotal = RangesKt.coerceAtLeast(firstOrderTotal + reorderTotal - canceledTotal, 0L);
    long calculatedQuantity = producedTotal - shippedTotal - scrappedTotal + totalAdjusted;
    int ordinal = operationMode.ordinal();
    ReorderBasis stockStatus = ReorderBasis.UNKNOWN;
    ReorderBasis knownFromCount = ReorderBasis.KNOWN_FROM_COUNT;
    Long stockQuantity;
    boolean needsStocktake;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
        // Ordinal 2 ignores the loop's countedStock and sums StockCounts.countsByLocation over the
        // sorted active events. It reports KNOWN_FROM_COUNT and sets needsStocktake to false.
        long countedTotal = 0L;
        for (Object value : StockCounts.countsByLocation(events).values()) {
          countedTotal += ((Number) value).longValue();
        }
        stockQuantity = countedTotal;
        stockStatus = knownFromCount;
        needsStocktake = false;
      } else {
        // In FULL mode any count event gives KNOWN_FROM_COUNT. Without one, stock is calculated
        // (CALCULATED_FULL) only when allowCalculatedStock is true, and otherwise stays UNKNOWN.
        if (stockEvent != null) {
          stockStatus = knownFromCount;
        } else if (allowCalculatedStock) {
          stockStatus = ReorderBasis.CALCULATED_FULL;
        }
        // The basis ordinal picks the quantity: 0 takes countedStock, 1 takes calculatedQuantity
        // and 2 leaves stock null, which sets needsStocktake. A mode ordinal outside 0 to 2 throws
        // NoWhenBranchMatchedException.
        int basisOrdinal = stockStatus.ordinal();
        if (basisOrdinal != 0) {
          if (basisOrdinal != 1) {
            if (basisOrdinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
            stockQuantity = null;
          } else {
            stockQuantity = calculatedQuantity;
          }
        } else {
          stockQuantity = countedStock;
        }
        needsStocktake = stockQuantity == null;
      }
    } else {
      // Ordinal 0 reports countedStock only when a count event exists and stockFromCount is still
      // true; otherwise stock is null and a stocktake is flagged.
      if (stockEvent != null && stockFromCount) {
        stockStatus = knownFromCount;
      }
      stockQuantity = countedStock;
      if (stockEvent == null || !stockFromCount) {
        stockQuantity = null;
      }
      needsStocktake = stockQuantity == null;
    }
    long stockValue = stockQuantity != null ? stockQuantity.longValue() : calculatedQuantity;
    // Unfulfilled is ordered minus shipped, floored at 0. onHandConfirmed is known stock (a
    // negative value counts as 0) capped at that amount: stock 12 with 8 unfulfilled gives 8 and a
    // surplus of 4, while stock -3 gives 0 for both.
    long awaitingShipment = RangesKt.coerceAtLeast(orderTotal - shippedTotal, 0L);
    long onHandConfirmed = stockQuantity != null ? Math.min(RangesKt.coerceAtLeast(stockQuantity.longValue(), 0L), awaitingShipment) : 0L;
    long surplus;
    if (stockQuantity != null) {
      surplus = RangesKt.coerceAtLeast(stockQuantity.longValue() - awaitingShipment, 0L);
    } else {
      surplus = 0L;
    }
    long waitDays;
    // Days are counted only when nothing is left to ship and waitingSince is set. The epoch-millis
    // instant becomes a date in the system zone, and a future date floors the count at 0.
    if (awaitingShipment == 0L && orderTotal > 0L && waitingSince != null) {
      LocalDate lastUp = Instant.ofEpochMilli(waitingSince.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
      waitDays = RangesKt.coerceAtLeast(ChronoUnit.DAYS.between(lastUp, now), 0L);
    } else {
      waitDays = 0L;
    }
    // The first matching rule wins, so order matters, and closed or paused override all others.
    // For example, orderTotal 10 fully shipped, surplus 3, waitDays 40 and threshold 30 gives
    // RISK_WAITING, while waitDays 20 gives WAITING.
    OrderStage orderStage = model.closedAt != null ? OrderStage.CLOSED
        : model.paused ? OrderStage.PAUSED
        : orderTotal == 0L && producedTotal == 0L ? OrderStage.NEW
        : orderTotal == 0L ? OrderStage.TRIAL
        : awaitingShipment == 0L && surplus > 0L && waitDays >= waitThreshold ? OrderStage.RISK_WAITING
        : awaitingShipment == 0L ? OrderStage.WAITING
        : surplus > 0L ? OrderStage.OVERPRODUCING
        : reorderCount >= 2 ? OrderStage.CONTINUOUS_REORDER
        : reorderCount == 1 ? OrderStage.REORDER_PRODUCTION
        : producedTotal >= firstOrderTotal && shippedTotal < firstOrderTotal ? OrderStage.FIRST_DELIVERY
        : OrderStage.FIRST_PRODUCTION;
    Long stockAsOf;
    // stockAsOf and stockSourceEventId come from the latest count event, but both are dropped to
    // null whenever stockQuantity is null.
    if (stockEvent != null) {
      stockAsOf = stockEvent.occurredAt;
      if (stockQuantity == null) {
        stockAsOf = null;
      }
    } else {
      stockAsOf = null;
    }
    String stockSourceEventId;
    if (stockEvent == null || (stockSourceEventId = stockEvent.eventId) == null || stockQuantity == null) {
      stockSourceEventId = null;
    }
    return new DerivedMetrics(orderTotal, firstOrderTotal, reorderTotal, producedTotal, shippedTotal, scrappedTotal, stockValue, awaitingShipment, onHandConfirmed, surplus, reorderCount, waitDays, orderStage, stockStatus, stockQuantity, stockAsOf, stockSourceEventId, needsStocktake);
  }
}
