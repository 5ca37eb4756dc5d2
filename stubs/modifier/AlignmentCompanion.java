// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.AlignmentCompanion.
package modifier;

import compose.standin.*;

public final class AlignmentCompanion {
    public static final Value top = Align.Top;
    public static final Value centerVertically = Align.CenterVertically;
    public static final Value start = Align.Start;

    private AlignmentCompanion() {
    }
}
