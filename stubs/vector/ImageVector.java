// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name vector.ImageVector (a compose.standin.Value).
package vector;

public interface ImageVector {
}
