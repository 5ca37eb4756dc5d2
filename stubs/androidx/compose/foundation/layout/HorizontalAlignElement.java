// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(alignment)).
package androidx.compose.foundation.layout;

import compose.standin.*;

public class HorizontalAlignElement extends Mod {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
