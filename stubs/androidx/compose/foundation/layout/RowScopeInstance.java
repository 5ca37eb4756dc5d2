// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight is kept on the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.standin.ModifierLike;
import compose.standin.Ui;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(ModifierLike modifier, float weight, boolean fill) {
        // Drops fill; Compose also rejects non-positive weight.
        return Ui.mod(modifier, "weight", weight);
    }
}
