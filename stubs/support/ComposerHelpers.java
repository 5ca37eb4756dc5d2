// Stand-in for the R8 outline of Layout's key-hash update (B.j_2.o) under the renamed name support.ComposerHelpers.
package support;

import compose.standin.*;

public final class ComposerHelpers {
    public static void applyKeyHash(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    private ComposerHelpers() {
    }
}
