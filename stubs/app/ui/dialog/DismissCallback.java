// Stand-in for the back-press lambda of compose-ui's DialogWrapper under the renamed name
// app.ui.dialog.DismissCallback (an R8-merged Function1, invoke j, receiver OnBackPressedCallback):
// `onBackPressedDispatcher.addCallback(this) { if (properties.dismissOnBackPress) onDismissRequest() }`.
package app.ui.dialog;

public final class DismissCallback implements i2.c_2 {
    private final ComposeDialog dialog;

    public DismissCallback(ComposeDialog dialog, int mergeId) {
        this.dialog = dialog;
    }

    @Override
    public Object j(Object onBackPressedCallback) {
        if (dialog.properties.dismissOnBackPress) {
            dialog.onDismissRequest.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
