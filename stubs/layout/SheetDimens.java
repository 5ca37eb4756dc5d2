// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layout.SheetDimens.
package layout;

import compose.standin.*;

public final class SheetDimens {
    public static final Value columnArrangement = Align.ArrangeTop;
    public static final Value rowStart = Align.ArrangeStart;

    /** Arrangement.spacedBy(dp). */
    public static Value spacing(float dp) {
        return Align.spacedBy(dp);
    }

    /** Arrangement.spacedBy(dp). */
    public static Value spacedBy(float dp) {
        return Align.spacedBy(dp);
    }

    /** Arrangement.spacedBy(dp). */
    public static Value dp(float dp) {
        return Align.spacedBy(dp);
    }

    private SheetDimens() {
    }
}
