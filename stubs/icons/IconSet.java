// Stand-in for a material-icons getter holder (R8-merged) under the name icons.IconSet.
package icons;

import compose.standin.*;

public final class IconSet {
    /** Icons.Filled.Add. */
    public static Value icon() {
        return Shapes.icon("Add");
    }

    private IconSet() {
    }
}
