// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name ui.AlignmentCompanion.
package ui;

import compose.standin.*;

public final class AlignmentCompanion {
    public static final Value topStart = Align.TopStart;
    public static final Value TOP_START = Align.TopStart;
    public static final Value center = Align.Center;
    public static final Value centerHorizontally = Align.CenterHorizontally;
    public static final Value Start = Align.TopStart;
    public static final Value Top = Align.TopStart;
    public static final Value HorizontalStart = Align.Start;
    public static final Value START = Align.Start;
    public static final Value CenterVertically = Align.CenterVertically;
    public static final Value CENTER_VERTICALLY = Align.CenterVertically;
    public static final Value BOTTOM = Align.Bottom;

    private AlignmentCompanion() {
    }
}
