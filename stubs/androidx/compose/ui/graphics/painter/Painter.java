// Stand-in for androidx.compose.ui.graphics.painter.Painter (values are compose.standin.Value).
package androidx.compose.ui.graphics.painter;

public interface Painter {
}
