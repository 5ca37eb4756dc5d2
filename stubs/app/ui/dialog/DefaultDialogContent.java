// Stand-in for compose-ui's ComposableSingletons$AndroidDialog_androidKt under the renamed name
// app.ui.dialog.DefaultDialogContent: content is the empty composable a DialogLayout shows until it is
// given its content.
package app.ui.dialog;

import kotlin.jvm.functions.Function2;

public final class DefaultDialogContent {
    /** lambda-1: { } (composer, changed) -> Unit. */
    public static final Function2 content = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultDialogContent() {
    }
}
