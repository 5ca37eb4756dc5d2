/*
 * Immutable value holder for the per-model figures that MetricsCalculator.compute derives from a
 * model's non-voided ledger events; ModelLedger stores one. It does no arithmetic of its own:
 * every value arrives through the constructor, and equals, hashCode and toString all cover the
 * same eighteen fields. ChainedComparator kinds 2 and 3 read extra and waitingDays from it when
 * sorting ModelInsight objects.
 */
package app.quaterel;

import java.util.Objects;

/**
 * DerivedMetrics（派生指標）です。
 */
public final class DerivedMetrics {
  /**
   * orderTotal（発注合計）です
   */
  public final long orderTotal;
  /**
   * firstOrderTotal（初回発注）です
   */
  public final long firstOrderTotal;
  /**
   * reorderTotal（追加発注）です
   */
  public final long reorderTotal;
  /**
   * produced（累計生産数）です
   */
  public final long produced;
  /**
   * shipped（累計出荷数）です
   */
  public final long shipped;
  /**
   * Cumulative quantity of SCRAP events. It is subtracted, along with shipped, from produced when
   * compute falls back to the movement-based stock figure.
   */
  public final long scrapped;
  /**
   * stock（現在在庫）です
   */
  public final long stock;
  /**
   * unfulfilled（発注残）です
   */
  public final long unfulfilled;
  /**
   * orderedStock（発注に対する在庫）です
   */
  public final long orderedStock;
  /**
   * extra（過剰在庫 = 在庫 - 発注残）です
   */
  public final long extra;
  /**
   * reorderCount（追加発注回数）です
   */
  public final int reorderCount;
  /**
   * waitingDays（待ち日数）です
   */
  public final long waitingDays;
  /**
   * state（ステージ）です
   */
  public final OrderStage state;
  /**
   * stockStatus（在庫状態）です
   */
  public final ReorderBasis stockStatus;
  /**
   * stockQuantity（現在在庫）です
   */
  public final Long stockQuantity;
  /**
   * stockAsOf（在庫の基準日時）です
   */
  public final Long stockAsOf;
  /**
   * stockSourceEventId（在庫の根拠となったイベントID）です
   */
  public final String stockSourceEventId;
  /**
   * needsStocktake（棚卸確認が必要）です
   */
  public final boolean needsStocktake;

  /**
   * Stores every argument as given, without checks. As compute builds it, stockAsOf and
   * stockSourceEventId are null whenever stockQuantity is null, and in that case stock carries the
   * calculated produced - shipped - scrapped + adjustments value instead. The value extra is
   * floored at 0 and is 0 when stockQuantity is null; for example, stockQuantity 12 with
   * unfulfilled 8 gives orderedStock 8 and extra 4. state and stockStatus must be non-null,
   * because hashCode calls hashCode on both directly.
   */
  public DerivedMetrics(
      long orderTotal,
      long firstOrderTotal,
      long reorderTotal,
      long produced,
      long shipped,
      long scrapped,
      long stock,
      long unfulfilled,
      long orderedStock,
      long extra,
      int reorderCount,
      long waitingDays,
      OrderStage state,
      ReorderBasis stockStatus,
      Long stockQuantity,
      Long stockAsOf,
      String stockSourceEventId,
      boolean needsStocktake) {
    this.orderTotal = orderTotal;
    this.firstOrderTotal = firstOrderTotal;
    this.reorderTotal = reorderTotal;
    this.produced = produced;
    this.shipped = shipped;
    this.scrapped = scrapped;
    this.stock = stock;
    this.unfulfilled = unfulfilled;
    this.orderedStock = orderedStock;
    this.extra = extra;
    this.reorderCount = reorderCount;
    this.waitingDays = waitingDays;
    this.state = state;
    this.stockStatus = stockStatus;
    this.stockQuantity = stockQuantity;
    this.stockAsOf = stockAsOf;
    this.stockSourceEventId = stockSourceEventId;
    this.needsStocktake = needsStocktake;
  }

  /**
   * Compares field by field and returns at the first difference. The two enums are compared by
   * identity, which is exact for enum constants. The nullable stockQuantity, stockAsOf and
   * stockSourceEventId go through Objects.equals, so two nulls count as equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DerivedMetrics)) {
      return false;
    }
    DerivedMetrics other = (DerivedMetrics) o;
    if (orderTotal != other.orderTotal) {
      return false;
    }
    if (firstOrderTotal != other.firstOrderTotal) {
      return false;
    }
    if (reorderTotal != other.reorderTotal) {
      return false;
    }
    if (produced != other.produced) {
      return false;
    }
    if (shipped != other.shipped) {
      return false;
    }
    if (scrapped != other.scrapped) {
      return false;
    }
    if (stock != other.stock) {
      return false;
    }
    if (unfulfilled != other.unfulfilled) {
      return false;
    }
    if (orderedStock != other.orderedStock) {
      return false;
    }
    if (extra != other.extra) {
      return false;
    }
    if (reorderCount != other.reorderCount) {
      return false;
    }
    if (waitingDays != other.waitingDays) {
      return false;
    }
    if (state != other.state) {
      return false;
    }
    if (stockStatus != other.stockStatus) {
      return false;
    }
    if (!Objects.equals(stockQuantity, other.stockQuantity)) {
      return false;
    }
    if (!Objects.equals(stockAsOf, other.stockAsOf)) {
      return false;
    }
    if (!Objects.equals(stockSourceEventId, other.stockSourceEventId)) {
      return false;
    }
    return needsStocktake == other.needsStocktake;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order: each step adds the next field's hash to the running
    // result and multiplies by 31, and null nullable fields add 0. The final boolean is added
    // without a further multiply. Because the same eighteen fields feed equals, equal instances
    // always hash equally; reordering the steps changes the numbers but keeps that rule.
    int result = Long.hashCode(orderTotal) * 31;
    result = (Long.hashCode(firstOrderTotal) + result) * 31;
    result = (Long.hashCode(reorderTotal) + result) * 31;
    result = (Long.hashCode(produced) + result) * 31;
    result = (Long.hashCode(shipped) + result) * 31;
    result = (Long.hashCode(scrapped) + result) * 31;
    result = (Long.hashCode(stock) + result) * 31;
    result = (Long.hashCode(unfulfilled) + result) * 31;
    result = (Long.hashCode(orderedStock) + result) * 31;
    result = (Long.hashCode(extra) + result) * 31;
    result = (Integer.hashCode(reorderCount) + result) * 31;
    result = (Long.hashCode(waitingDays) + result) * 31;
    result = (state.hashCode() + result) * 31;
    result = (stockStatus.hashCode() + result) * 31;
    result = (result + (stockQuantity == null ? 0 : stockQuantity.hashCode())) * 31;
    result = (result + (stockAsOf == null ? 0 : stockAsOf.hashCode())) * 31;
    result = (result + (stockSourceEventId != null ? stockSourceEventId.hashCode() : 0)) * 31;
    return Boolean.hashCode(needsStocktake) + result;
  }

  @Override
  public final String toString() {
    // Prints all eighteen fields in declaration order; null boxed values and a null event id
    // appear as the text null.
    return "DerivedMetrics(orderTotal=" + orderTotal + ", firstOrderTotal=" + firstOrderTotal + ", reorderTotal="
        + reorderTotal + ", produced=" + produced + ", shipped=" + shipped + ", scrapped=" + scrapped + ", stock="
        + stock + ", unfulfilled=" + unfulfilled + ", orderedStock=" + orderedStock + ", extra=" + extra
        + ", reorderCount=" + reorderCount + ", waitingDays=" + waitingDays + ", state=" + state + ", stockStatus="
        + stockStatus + ", stockQuantity=" + stockQuantity + ", stockAsOf=" + stockAsOf + ", stockSourceEventId="
        + stockSourceEventId + ", needsStocktake=" + needsStocktake + ")";
  }
}
