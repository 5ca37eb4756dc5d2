// Stand-in for androidx.compose.ui.Modifier under the renamed name ui.UiModifier (implemented by compose.standin.Mod).
package ui;

public interface UiModifier extends compose.standin.ModifierLike {}
