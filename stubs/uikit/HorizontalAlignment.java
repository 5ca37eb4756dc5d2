// Stand-in for androidx.compose.ui.Alignment under the renamed name uikit.HorizontalAlignment (a compose.standin.Value).
package uikit;

public interface HorizontalAlignment {
}
