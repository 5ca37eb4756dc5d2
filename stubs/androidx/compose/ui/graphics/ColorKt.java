// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb), packed as Compose packs it.
package androidx.compose.ui.graphics;

import compose.standin.Ui;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return Ui.color(argb);
    }
}
