// Stand-in for androidx.compose.ui.Modifier under the renamed name V.Modifier (implemented by compose.standin.Mod).
package V;

public interface Modifier extends compose.standin.ModifierLike {}
