// Stand-in for androidx.compose.material3.IconKt: Icon, recorded as a node of the console screen.
package androidx.compose.material3;

import compose.standin.*;

public final class IconKt {
    private IconKt() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object imageVector, String contentDescription, ModifierLike modifier, long tint, ComposerCore composer, int changed, int defaults) {
        // tint is dropped here.
        Ui.icon(composer, imageVector, contentDescription, modifier);
    }
}
