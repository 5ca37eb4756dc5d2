// Stand-in for androidx.compose.ui.Modifier under the renamed name composable.ComposableBlock (implemented by compose.standin.Mod).
package composable;

public interface ComposableBlock extends compose.standin.ModifierLike {}
