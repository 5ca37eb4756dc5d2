// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name uikit.AlignmentCompanion.
package uikit;

import compose.standin.*;

public final class AlignmentCompanion {
    public static final Value Center = Align.Center;
    public static final Value CenterHorizontally = Align.CenterHorizontally;
    public static final Value CenterVertically = Align.CenterVertically;
    public static final Value Start = Align.Start;
    public static final Value Top = Align.Top;

    private AlignmentCompanion() {
    }
}
