// Part of the Compose stand-in: the root of androidx.compose.ui.Modifier. Parameters take this; results are
// the class Mod.
package compose.standin;

import androidx.compose.ui.Modifier;

public interface ModifierLike {
}
