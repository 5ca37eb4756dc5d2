// Stand-in for androidx.compose.ui.Alignment under the renamed name uicore.HorizontalAlignment (a compose.standin.Value).
package uicore;

public interface HorizontalAlignment {
}
