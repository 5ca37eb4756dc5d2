// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layouts.Arrangements.
package layouts;

import compose.standin.*;

public final class Arrangements {
    public static final Value start = Align.ArrangeStart;
    public static final Value top = Align.ArrangeTop;
    public static final Value rowArrangement = Align.ArrangeStart;
    public static final Value columnArrangement = Align.ArrangeTop;

    /** Arrangement.spacedBy(dp). */
    public static Value spacedBy(float dp) {
        return Align.spacedBy(dp);
    }

    private Arrangements() {
    }
}
