// Stand-in for androidx.activity.ComponentDialog under the renamed name b.n_2: an android.app.Dialog
// whose back press goes to its dispatcher (f) before the platform's default.
package b;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class n_2 extends android.app.Dialog {
    /** onBackPressedDispatcher. */
    public final BackDispatcher f = new BackDispatcher();

    public n_2(Context context) {
        super(context);
    }

    @Override
    public void onBackPressed() {
        if (!f.dispatch(this)) {
            super.onBackPressed();
        }
    }

    /** OnBackPressedDispatcher: the callbacks added last are asked first. */
    public static final class BackDispatcher {
        private final List<Object> callbacks = new ArrayList<>();

        /** addCallback; the result removes it again (OnBackPressedCallback.remove). */
        public Runnable add(Object onBackPressed) {
            callbacks.add(onBackPressed);
            return () -> callbacks.remove(onBackPressed);
        }

        /** Calls the newest callback with the owner (the callback's receiver); false when there is none. */
        public boolean dispatch(Object owner) {
            if (callbacks.isEmpty()) {
                return false;
            }
            // Every added callback counts as enabled here. The real dispatcher skips disabled
            // callbacks and asks the newest enabled one.
            compose.standin.Fn.call(callbacks.get(callbacks.size() - 1), owner);
            return true;
        }
    }
}
