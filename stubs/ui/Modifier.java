// Stand-in for androidx.compose.ui.Modifier under the renamed name ui.Modifier (implemented by compose.standin.Mod).
package ui;

public interface Modifier extends compose.standin.ModifierLike {}
