// Stand-in for androidx.compose.ui.Modifier under the renamed name uikit.Modifier (implemented by compose.standin.Mod).
package uikit;

public interface Modifier extends compose.standin.ModifierLike {}
