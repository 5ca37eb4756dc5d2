// Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of row content (compose.standin.Scope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import compose.standin.ModifierLike;

public interface RowScope {
    Modifier weight(ModifierLike modifier, float weight, boolean fill);
}
