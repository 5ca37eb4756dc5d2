// Stand-in for androidx.compose.ui.graphics.Shape under the renamed name shape.RoundedShape (a compose.standin.Value).
package shape;

public interface RoundedShape {
}
