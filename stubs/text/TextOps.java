// Stand-in for kotlin.text.StringsKt under the readable name text.TextOps (alias of r2.e_2).
package text;

public final class TextOps extends r2.StringUtils {
    private TextOps() {
    }
}
