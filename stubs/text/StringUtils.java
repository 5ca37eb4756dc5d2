// Stand-in for kotlin.text.StringsKt under the readable name text.StringUtils (alias of r2.e_2).
package text;

public final class StringUtils extends r2.StringUtils {
    private StringUtils() {
    }

    /** The isBlank outline under another name: true for "" and whitespace. */
    public static boolean isNullOrEmpty(String text) {
        return isBlank(text);
    }
}
