// Stand-in for androidx.compose.ui.Alignment under the renamed name ui.HorizontalAlign (a compose.standin.Value).
package ui;

public interface HorizontalAlign {
}
