// Stand-in for androidx.compose.ui.graphics.Shape (values are compose.standin.Value).
package androidx.compose.ui.graphics;

public interface Shape {
}
