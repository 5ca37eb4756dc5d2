// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name shapes.ShapeSpec (a compose.standin.Value).
package shapes;

public interface ShapeSpec {
}
