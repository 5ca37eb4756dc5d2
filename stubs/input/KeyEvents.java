// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name input.KeyEvents.
package input;

import android.view.KeyEvent;

public final class KeyEvents {
    /** KeyEventType: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    private KeyEvents() {
    }
}
