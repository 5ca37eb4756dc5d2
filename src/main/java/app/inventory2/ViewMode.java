/*
 * Two display modes, DETAIL and SUMMARY, in that declaration order.
 */
package app.inventory2;

public enum ViewMode {
    DETAIL,
    SUMMARY
}
