// Stand-in for kotlin.text.StringsKt (number conversions) under its renamed name r2.l_2.
package r2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Long B(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
