// Part of the Compose stand-in: the root of every renamed androidx.compose.ui.Modifier type
// (Modifier, Modifier, Modifier ...). Parameters take this; results are the class Mod.
package compose.standin;

import androidx.compose.ui.Modifier;

public interface ModifierLike {
}
