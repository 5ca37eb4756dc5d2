// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the renamed name h0.m_2 (a named Value).
package h0;

public class m_2 extends compose.standin.Value {
    public m_2(float x, float y) {
        super("M " + x + " " + y);
    }
}
