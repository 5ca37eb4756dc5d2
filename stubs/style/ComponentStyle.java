// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name style.ComponentStyle (a compose.standin.Value).
package style;

public interface ComponentStyle {
}
