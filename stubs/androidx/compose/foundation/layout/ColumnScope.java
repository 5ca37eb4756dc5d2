// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of column content (compose.standin.Scope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.standin.ModifierLike;

public interface ColumnScope {
    Modifier weight(ModifierLike modifier, float weight, boolean fill);
}
