// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name layouts.SheetDimens.
package layouts;

import compose.standin.*;

public final class SheetDimens {
    public static final Value defaultSpacing = Align.ArrangeTop;

    public static Value spacing(float dp) {
        return Align.spacedBy(dp);
    }

    private SheetDimens() {
    }
}
