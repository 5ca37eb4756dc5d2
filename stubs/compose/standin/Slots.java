// Part of the Compose stand-in: the bodies behind Updater.set, the key-hash outline and
// materializeModifier.
package compose.standin;

import java.util.Objects;

public final class Slots {
    private Slots() {
    }

    /** Updater.set: remembers value in the node group and applies the setter to the node. */
    public static void set(ComposerCore composer, Object block, Object value) {
        if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        // The setter is applied even when the value is unchanged, unlike Compose's Updater.set.
        composer.apply(value, block);
    }

    /** The layout key-hash outline: updateRememberedValue(hash); apply(hash2, block). */
    public static void keyHash(int hash, ComposerCore composer, int hash2, Object block) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, block);
    }

    /** materializeModifier: the chain itself (the empty chain for null). */
    public static Mod materialize(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : Mod.EMPTY;
    }
}
