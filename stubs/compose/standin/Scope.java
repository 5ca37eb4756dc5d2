// Part of the Compose stand-in: the RowScope / ColumnScope receiver handed to scoped content
// (button rows, cards, sheets); implements every renamed scope type.
package compose.standin;

import androidx.compose.animation.AnimatedContentScope;

public final class Scope implements s.N_2, s.u_2, s.ModalSheetScope, layout.ModalSheetScope,
        layout.ButtonRowScope, AnimatedContentScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    @Override
    public Mod h(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }

    @Override
    public Mod fillRemaining(ModifierLike modifier) {
        return Ui.mod(modifier, "weight", 1f);
    }
}
