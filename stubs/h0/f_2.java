// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name h0.f_2 (a compose.standin.Value).
package h0;

public interface f_2 {
}
