// Stand-in for androidx.compose.ui.graphics.painter.Painter under the renamed name g0.b_2 (a compose.standin.Value).
package g0;

public interface b_2 {
}
