// Stand-in for kotlin.text.StringsKt under the readable name strings.StringChecks (alias of r2.e_2).
package strings;

public final class StringChecks extends r2.StringUtils {
    private StringChecks() {
    }
}
