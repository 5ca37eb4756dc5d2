// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name row.SheetDimens.
package row;

import compose.standin.*;

public final class SheetDimens {
    public static final Value defaultArrangement = Align.ArrangeStart;

    private SheetDimens() {
    }
}
