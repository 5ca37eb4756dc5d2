// Stand-in for androidx.compose.ui.Modifier under the renamed name modifier.Modifier (implemented by compose.standin.Mod).
package modifier;

public interface Modifier extends compose.standin.ModifierLike {}
