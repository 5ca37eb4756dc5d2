// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: weight is kept on the modifier chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.standin.ModifierLike;
import compose.standin.Ui;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(ModifierLike modifier, float weight, boolean fill) {
        // Drops fill; Compose also rejects non-positive weight.
        return Ui.mod(modifier, "weight", weight);
    }
}
