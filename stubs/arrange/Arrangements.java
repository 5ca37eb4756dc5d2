// Stand-in for androidx.compose.foundation.layout.Arrangement under the renamed name arrange.Arrangements.
package arrange;

import compose.standin.*;

public final class Arrangements {
    public static final Value start = Align.ArrangeStart;
    public static final Value top = Align.ArrangeTop;

    private Arrangements() {
    }
}
