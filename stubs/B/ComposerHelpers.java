// Stand-in for the R8 outline holder B.j_2 (readable names) under the renamed name B.ComposerHelpers.
package B;

import compose.standin.*;

public final class ComposerHelpers {
    public static void updateCompositeKey(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    private ComposerHelpers() {
    }
}
