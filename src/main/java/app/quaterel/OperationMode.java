/*
 * Lists the three operation modes that settings can hold and switch between.
 */
package app.quaterel;

public enum OperationMode {
    SIMPLE,
    FULL,
    INVENTORY
}
