// Stand-in for androidx.compose.foundation.layout.SpacerKt under the renamed name layouts.Spacers.
package layouts;

import compose.standin.*;

public final class Spacers {
    public static void spacer(ComposerCore composer, ModifierLike modifier) {
        // Modifier ignored, unlike Compose's Spacer.
        composer.leaf("Spacer", null);
    }

    private Spacers() {
    }
}
