// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name uicore.AlignmentCompanion.
package uicore;

import compose.standin.*;

public final class AlignmentCompanion {
    public static final Value topStart = Align.TopStart;
    public static final Value horizontalStart = Align.Start;
    public static final Value horizontalCenter = Align.CenterHorizontally;
    public static final Value verticalCenter = Align.CenterVertically;
    public static final Value verticalTop = Align.Top;

    private AlignmentCompanion() {
    }
}
