// Stand-in for a material-icons getter holder (R8-merged) under the name icons.SummaryOps.
package icons;

import compose.standin.*;

public final class SummaryOps {
    /** Icons.Filled.Add. */
    public static Value addIcon() {
        return Shapes.icon("Add");
    }

    /** An Icons getter for the record (ledger) button. */
    public static Value recordIcon() {
        return Shapes.icon("List");
    }

    private SummaryOps() {
    }
}
