// Stand-in for material3 ButtonKt + IconButtonKt + DividerKt (h = TextButton, e = IconButton, d = HorizontalDivider) under the renamed name G.k0_2.
package G;

import compose.standin.*;

public final class k0_2 {
    /** material3 TextButton(onClick, modifier, enabled, ..., content: RowScope.() -> Unit). */
    public static void h(Object onClick, ModifierLike modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content,
                Ui.ROW_SCOPE);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); null/false mean the defaults. */
    public static void e(Object onClick, ModifierLike modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerCore composer, int changed) {
        Ui.container(composer, "Button", modifier, onClick, true, content);
    }

    /** material3 HorizontalDivider(modifier, thickness, color). */
    public static void d(ModifierLike modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
        composer.leaf("Divider", null);
    }

    private k0_2() {
    }
}
