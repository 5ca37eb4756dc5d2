// Stand-in for kotlin.text.StringsKt under its renamed name r2.e_2; hands on to the real StringsKt.
package r2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean M(String text) {
        return StringsKt.isBlank(text);
    }

    public static String Z(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence a0(String text) {
        return StringsKt.trim(text);
    }
}
