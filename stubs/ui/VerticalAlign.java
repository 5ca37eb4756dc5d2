// Stand-in for androidx.compose.ui.Alignment under the renamed name ui.VerticalAlign (a compose.standin.Value).
package ui;

public interface VerticalAlign {
}
