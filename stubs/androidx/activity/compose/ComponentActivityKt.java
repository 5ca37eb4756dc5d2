// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent installs the activity's compose
// view as its content view and composes the content in the activity's composition.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        activity.host();
        if (activity.composeView.getParent() == null) {
            activity.setContentView(activity.composeView);
        }
        activity.host().setContent(content);
    }
}
