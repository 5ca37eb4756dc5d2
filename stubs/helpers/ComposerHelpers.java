// Stand-in for the R8 outline holder B.j_2 (readable names) under the renamed name helpers.ComposerHelpers.
package helpers;

import compose.standin.*;

/**
 * All four hash methods forward to Slots.keyHash; concat puts n between prefix and suffix.
 */
public final class ComposerHelpers {
    public static void updateInt(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    public static void setCompositeKeyHash(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    public static void applyKeyHash(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    public static void updateCompoundKey(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    private ComposerHelpers() {
    }
}
