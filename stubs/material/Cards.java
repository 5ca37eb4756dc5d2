// Stand-in for material3 Surface (not Card) under the renamed name material.Cards.
package material;

import compose.standin.*;

public final class Cards {
    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, content). */
    public static void card(ModifierLike modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Surface", modifier, null, true, content);
    }

    private Cards() {
    }
}
