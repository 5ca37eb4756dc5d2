// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the renamed name h0.i_2 (a named Value).
package h0;

public class i_2 extends compose.standin.Value {
    /** The Close object. */
    public static final i_2 b = new i_2();

    private i_2() {
        super("Z");
    }
}
