// Stand-in for kotlin.text.StringsKt.toLongOrNull under the readable name strings.NumberUtils (alias of r2.l_2).
package strings;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Long parseLongOrNull(String text) {
        return r2.l_2.B(text);
    }
}
