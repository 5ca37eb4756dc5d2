// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the renamed name h0.d_2
// (compose.standin.VectorBuilder).
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class d_2 extends compose.standin.VectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** materialPath: addPath(pathData, fill). */
    public static d_2 a(d_2 builder, java.util.List<?> pathData, Object fill) {
        addPath(builder, pathData, fill);
        return builder;
    }

    /** build. */
    public ImageVector b() {
        return build();
    }
}
