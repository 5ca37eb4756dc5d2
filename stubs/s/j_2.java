// Stand-in for androidx.compose.foundation.layout.Arrangement (fields made static) under the renamed name s.j_2.
package s;

import compose.standin.*;

public final class j_2 {
    public static final Value a = Align.ArrangeStart;
    public static final Value c = Align.ArrangeTop;
    public static final Value e = Align.SpaceBetween;

    /** spacedBy(dp). */
    public static Value g(float dp) {
        return Align.spacedBy(dp);
    }

    private j_2() {
    }
}
