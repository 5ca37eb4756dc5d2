// Part of the Compose stand-in: the RowScope / ColumnScope receiver handed to scoped content
// (button rows, cards, sheets).
package compose.standin;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class Scope implements RowScope, ColumnScope, AnimatedContentScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    @Override
    public Modifier weight(ModifierLike modifier, float weight, boolean fill) {
        return Ui.mod(modifier, "weight", weight);
    }

}
