package app.util;

/** The data-class hashCode step R8 outlined: folds a string's hash into the running value. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + s.hashCode()) * mul. */
    public static int combine(int acc, int mul, String s) {
        // int arithmetic wraps silently on overflow. A null s throws NullPointerException.
        return (acc + s.hashCode()) * mul;
    }
}
