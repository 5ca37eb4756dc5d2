// Stand-in for the R8 outline of Layout's key-hash update (B.j_2.o) under the renamed name support.ComposeHelpers.
package support;

import compose.standin.*;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, ComposerCore composer, int hash2, Object block) {
        Slots.keyHash(hash, composer, hash2, block);
    }

    private ComposeHelpers() {
    }
}
