// Stand-in for androidx.compose.ui.unit.TextUnitKt: the sp extension properties, packed as Compose packs them.
package androidx.compose.ui.unit;

import compose.standin.Ui;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return Ui.sp(value);
    }

    public static long getSp(double value) {
        return Ui.sp(value);
    }
}
