package helpers;

import app.compare.OrderCompare;

/**
 * File-level helpers of the app's screens.
 */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return OrderCompare.compareValues(a, b);
    }
}
