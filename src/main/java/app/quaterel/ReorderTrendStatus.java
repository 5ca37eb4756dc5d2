/*
 * Six statuses a reorder trend result can carry.
 */
package app.quaterel;

public enum ReorderTrendStatus {
    ORDER_IN_PROGRESS,
    CLOSED,
    INSUFFICIENT_DATA,
    EARLY,
    IN_WINDOW,
    LATE
}
