// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.Arrangements.
package layout;

import compose.standin.*;

public final class Arrangements {
    public static final Value START = Align.ArrangeStart;
    public static final Value TOP = Align.ArrangeTop;
    public static final Value SPACE_BETWEEN = Align.SpaceBetween;

    /** Arrangement.spacedBy(dp). */
    public static Value spaced(float dp) {
        return Align.spacedBy(dp);
    }

    /** Arrangement.spacedBy(dp). */
    public static Value spacedBy(float dp) {
        return Align.spacedBy(dp);
    }

    private Arrangements() {
    }
}
