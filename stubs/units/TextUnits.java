// Stand-in for androidx.compose.ui.unit.TextUnitKt under the renamed name units.TextUnits.
package units;

import compose.standin.*;

public final class TextUnits {
    public static long sp(int value) {
        return Ui.sp(value);
    }

    private TextUnits() {
    }
}
