// Stand-in for kotlin.text.StringsKt.toLongOrNull under the name app.text.LongParser.
package app.text;

public final class LongParser {
    private LongParser() {
    }

    public static Long parse(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
