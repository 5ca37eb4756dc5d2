// Stand-in for androidx.compose.ui.text.font.FontWeight constants under the renamed name text.FontWeights.
package text;

import compose.standin.*;

public final class FontWeights {
    public static final Value EMPHASIZED = Value.SemiBold;
    public static final Value titleWeight = Value.SemiBold;

    private FontWeights() {
    }
}
