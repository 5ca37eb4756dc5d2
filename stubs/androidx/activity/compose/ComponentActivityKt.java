// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes the content in the
// activity's composition.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        activity.host().setContent(content);
    }
}
