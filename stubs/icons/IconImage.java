// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name icons.IconImage (a compose.standin.Value).
package icons;

public interface IconImage {
}
