// Stand-in for androidx.compose.ui.Alignment.Companion under the renamed name modifiers.AlignmentCompanion.
package modifiers;

import compose.standin.*;

public final class AlignmentCompanion {
    public static final Value topStart = Align.TopStart;

    private AlignmentCompanion() {
    }
}
