// Stand-in for androidx.compose.ui.Alignment under the renamed name ui.HorizontalAlignment (a compose.standin.Value).
package ui;

public interface HorizontalAlignment {
}
