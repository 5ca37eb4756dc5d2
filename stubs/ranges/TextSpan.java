// Stand-in for androidx.compose.ui.text.TextRange (value-class helpers) under the name ranges.TextSpan.
package ranges;

public final class TextSpan {
    public static boolean same(long a, long b) {
        return a == b;
    }

    private TextSpan() {
    }
}
