// Part of the Compose stand-in: the vector PathBuilder behind every renamed PathBuilder name. It keeps
// the path commands as nodes (named Values); nothing is drawn.
package compose.standin;

import java.util.ArrayList;
import java.util.List;

public class PathRecorder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** Records one path command, e.g. add("M", 1, 2). */
    protected void add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        nodes.add(new Value(sb.toString()));
    }

    public List<Object> getNodes() {
        return nodes;
    }

    public void close() {
        add("Z");
    }
}
