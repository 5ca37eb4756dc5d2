// Stand-in for the back-press lambda of compose-ui's DialogWrapper under the renamed name
// app.ui.dialog.DismissCallback (an R8-merged Function1, invoke j, receiver OnBackPressedCallback):
// `onBackPressedDispatcher.addCallback(this) { if (properties.dismissOnBackPress) onDismissRequest() }`.
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function1 {
    private final ComposeDialog dialog;

    public DismissCallback(ComposeDialog dialog, int mergeId) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object onBackPressedCallback) {
        if (dialog.properties.dismissOnBackPress) {
            dialog.onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
