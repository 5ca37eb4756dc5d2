// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the renamed name h0.r_2 (a named Value).
package h0;

public class r_2 extends compose.standin.Value {
    public r_2(float dx, float dy) {
        super("l " + dx + " " + dy);
    }
}
