// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name ui.Alignments.
package ui;

import compose.standin.*;

public final class Alignments {
    public static final Value topStart = Align.TopStart;
    public static final Value TOP_START = Align.TopStart;
    public static final Value topEnd = Align.TopEnd;
    public static final Value center = Align.Center;
    public static final Value START = Align.Start;
    public static final Value start = Align.Start;
    public static final Value columnAlignment = Align.Start;
    public static final Value END = Align.End;
    public static final Value TOP = Align.Top;
    public static final Value CENTER_VERTICALLY = Align.CenterVertically;
    public static final Value centerVertically = Align.CenterVertically;
    public static final Value rowAlignment = Align.CenterVertically;

    private Alignments() {
    }
}
