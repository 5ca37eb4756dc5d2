// Stand-in for androidx.compose.ui.input.key.KeyEventType (value-class helpers) under the name keys.KeyTypes.
package keys;

public final class KeyTypes {
    public static boolean same(int a, int b) {
        return a == b;
    }

    private KeyTypes() {
    }
}
