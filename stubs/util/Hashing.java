// Stand-in for the R8 outline holder B.j_2 (key-hash outline, data-class hashCode step) under the renamed name util.Hashing.
package util;

import compose.standin.*;

public final class Hashing {
    public static void applyKeyHash(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    /** (h + Long.hashCode(v)) * mul. */
    public static int mixLong(long v, int h, int mul) {
        return (h + Long.hashCode(v)) * mul;
    }

    private Hashing() {
    }
}
