// Stand-in for kotlin.text.StringsKt.toLongOrNull under the readable name text.NumberParser (alias of r2.l_2).
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseLong(String text) {
        return r2.l_2.B(text);
    }
}
