// Stand-in for kotlin.text.StringsKt under the readable name r2.StringUtils (alias of r2.e_2); hands on to the
// real StringsKt. The other readable StringsKt names extend this class.
package r2;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
