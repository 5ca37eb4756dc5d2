/*
 * Eight screen values, MAIN through MODEL_INSIGHT, in declaration order.
 */
package app.inventory2;

public enum Screen {
    MAIN,
    NEW_MODEL,
    EDIT_MODEL,
    VARIANT_LIST,
    MODEL_LEDGER,
    EVENT_DETAIL,
    DECISION_DETAIL,
    MODEL_INSIGHT
}
