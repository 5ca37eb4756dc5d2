// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (values are compose.standin.Value).
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
}
