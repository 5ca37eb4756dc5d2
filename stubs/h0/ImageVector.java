// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name h0.ImageVector (a compose.standin.Value).
package h0;

public interface ImageVector {
}
