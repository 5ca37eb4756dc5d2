// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name geometry.ShapeSpec (a compose.standin.Value).
package geometry;

public interface ShapeSpec {
}
