// Stand-in for the R8 outline holder (layout key-hash outline, data-class hashCode step, string concat) under the renamed name B.j_2.
package B;

import compose.standin.*;

public final class j_2 {
    /** Layout's key-hash outline: updateRememberedValue(hash); apply(hash2, block). */
    public static void o(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    /** (acc + Boolean.hashCode(z)) * mul. */
    public static int c(int acc, int mul, boolean z) {
        return (acc + Boolean.hashCode(z)) * mul;
    }

    /** prefix + n + suffix. */
    public static String f(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static StringBuilder k(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }

    private j_2() {
    }
}
