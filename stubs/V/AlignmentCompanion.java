// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name V.AlignmentCompanion.
package V;

import compose.standin.*;

public final class AlignmentCompanion {
    public static final Value TopStart = Align.TopStart;
    public static final Value AlignCenter = Align.Center;
    public static final Value CenterVertically = Align.CenterVertically;
    public static final Value Start = Align.Start;
    public static final Value CenterHorizontally = Align.CenterHorizontally;

    private AlignmentCompanion() {
    }
}
