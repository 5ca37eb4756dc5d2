// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name vector.VectorIcon (a compose.standin.Value).
package vector;

public interface VectorIcon {
}
