/*
 * Eight risk kinds, each carrying a distinct int code from 0 to 7 that follows declaration order.
 */
package app.quaterel;

/**
 * リスクの種類です
 */
public enum RiskCode {
  RED_WAITING(0),
  PAUSED_PRODUCTION(1),
  NEGATIVE_STOCK(2),
  YELLOW_WAITING(3),
  STOCK_UNKNOWN(4),
  LONG_INACTIVE(5),
  OVERDUE_REVIEW(6),
  EXTRA_INVENTORY(7);

  /**
   * 並び順に使う値です（小さいほど先に並びます）
   */
  public final int code;

  RiskCode(int code) {
    this.code = code;
  }
}
