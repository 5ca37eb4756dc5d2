// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name s.SheetDimens.
package s;

import compose.standin.*;

public final class SheetDimens {
    public static final Value Start = Align.ArrangeStart;
    public static final Value Top = Align.ArrangeTop;

    /** Arrangement.spacedBy(dp). */
    public static Value spacedBy(float dp) {
        return Align.spacedBy(dp);
    }

    private SheetDimens() {
    }
}
