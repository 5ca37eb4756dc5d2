// Stand-in for androidx.compose.ui.Alignment under the renamed name modifiers.Alignment (a compose.standin.Value).
package modifiers;

public interface Alignment {
}
