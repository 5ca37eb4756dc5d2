// Part of the Compose stand-in: ImageVector.Builder behind every renamed builder name. It counts the
// paths added; build() gives a named Value (the ImageVector); nothing is drawn.
package compose.standin;

import java.util.List;

public class VectorBuilder {
    public final String name;
    private int paths;

    /** Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror) as the material icons make it. */
    public VectorBuilder(String name, boolean autoMirror) {
        // autoMirror is dropped, unlike Compose.
        this.name = name;
    }

    /** materialPath: addPath(pathData, fill = fill). */
    public static void addPath(VectorBuilder builder, List<?> pathData, Object fill) {
        builder.paths++;
    }

    public Value build() {
        return new Value(name);
    }
}
