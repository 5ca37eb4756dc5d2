// Stand-in for androidx.compose.ui.Modifier under the renamed name modifiers.Modifier (implemented by compose.standin.Mod).
package modifiers;

public interface Modifier extends compose.standin.ModifierLike {}
