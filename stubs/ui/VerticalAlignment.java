// Stand-in for androidx.compose.ui.Alignment under the renamed name ui.VerticalAlignment (a compose.standin.Value).
package ui;

public interface VerticalAlignment {
}
