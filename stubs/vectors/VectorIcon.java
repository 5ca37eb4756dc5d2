// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name vectors.VectorIcon (a compose.standin.Value).
package vectors;

public interface VectorIcon {
}
