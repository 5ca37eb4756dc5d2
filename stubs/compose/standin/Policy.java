// Part of the Compose stand-in: a layout measure policy (Column, Row, Box); it only names the kind
// of layout node it is set on.
package compose.standin;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Policy implements MeasurePolicy {
    public static final Policy COLUMN = new Policy("Column");
    public static final Policy ROW = new Policy("Row");
    public static final Policy BOX = new Policy("Box");

    public final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public q0.I_2 measure(q0.J_2 scope, java.util.List measurables, long constraints) {
        return null;
    }
}
