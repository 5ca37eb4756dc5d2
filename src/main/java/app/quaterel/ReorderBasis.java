/*
 * Three reorder basis values, including UNKNOWN when no basis applies.
 */
package app.quaterel;

public enum ReorderBasis {
    KNOWN_FROM_COUNT,
    CALCULATED_FULL,
    UNKNOWN
}
