// Stand-in for androidx.compose.ui.Modifier under the renamed name uicore.Modifier (implemented by compose.standin.Mod).
package uicore;

public interface Modifier extends compose.standin.ModifierLike {}
