package app.quaterel;

/**
 * EventType（イベント種別）です。
 */
public enum EventType {
  /**
   * FIRST_ORDER（初回発注）です
   */
  FIRST_ORDER,
  /**
   * REORDER（追加発注）です
   */
  REORDER,
  /**
   * PRODUCE（完成・生産）です
   */
  PRODUCE,
  /**
   * SHIP（出荷・出庫）です
   */
  SHIP,
  /**
   * SCRAP（廃棄）です
   */
  SCRAP,
  /**
   * ADJUSTMENT（在庫修正）です
   */
  ADJUSTMENT,
  /**
   * CANCEL_ORDER（発注取り消し）です
   */
  CANCEL_ORDER,
  /**
   * STOCKTAKE（棚卸し/在庫確認）です
   */
  STOCKTAKE,
  /**
   * POST_SHIP_COUNT（出荷後の点検）です
   */
  POST_SHIP_COUNT,
}
