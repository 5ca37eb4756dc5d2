// Stand-in for kotlin.text.StringsKt.toIntOrNull under the readable name text.IntParser.
package text;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
