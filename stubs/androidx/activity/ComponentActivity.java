// Stand-in for androidx.activity.ComponentActivity (androidx.activity is not served): an Activity
// whose content is a composition (compose.standin.ComposeHost) instead of a view tree; back goes to
// the innermost dismissable node of that composition first. The composition hangs on one plain view
// (composeView, what setContent installs as the content view): LocalView, which Dialog windows use.
package androidx.activity;

import android.app.Activity;

import compose.standin.ComposeHost;
import compose.standin.Locals;

public class ComponentActivity extends Activity {
    public ComposeHost composeHost;
    /** The content view setContent installs (ComposeView); the composition's LocalView. */
    public android.widget.FrameLayout composeView;

    /** The composition of this activity, created on first use with LocalContext set to it. */
    public ComposeHost host() {
        if (composeHost == null) {
            composeHost = new ComposeHost();
            composeHost.locals.put(Locals.CONTEXT, this);
            composeView = new android.widget.FrameLayout(this);
            composeHost.locals.put(Locals.VIEW, composeView);
        }
        return composeHost;
    }

    @Override
    public void onBackPressed() {
        // androidx routes back through OnBackPressedDispatcher; here the composition gets it
        // first.
        if (composeHost == null || !composeHost.back()) {
            super.onBackPressed();
        }
    }
}
