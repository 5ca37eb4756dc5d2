// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name arrange.SheetDimens.
package arrange;

import compose.standin.*;

public final class SheetDimens {
    public static final Value center = Align.ArrangeCenter;
    public static final Value start = Align.ArrangeStart;

    public static Value spacedBy(float dp) {
        return Align.spacedBy(dp);
    }

    private SheetDimens() {
    }
}
