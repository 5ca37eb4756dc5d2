// Stand-in for androidx.compose.ui.input.key.KeyEvent (a box around android's KeyEvent) under the name input.KeyEventBox.
package input;

public class KeyEventBox {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventBox(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
