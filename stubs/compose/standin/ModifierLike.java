// Part of the Compose stand-in: the root of every renamed androidx.compose.ui.Modifier type
// (V.o_2, uikit.Modifier, ui.Modifier ...). Parameters take this; results are the class Mod.
package compose.standin;

public interface ModifierLike {
}
