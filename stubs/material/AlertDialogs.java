// Stand-in for androidx.compose.material3.AlertDialog (AndroidAlertDialog_androidKt) under the name
// material.AlertDialogs: one "Dialog" node holding the title, text and button slots; back (or a tap
// outside) calls onDismissRequest.
package material;

import compose.standin.ComposerCore;
import compose.standin.ModifierLike;
import compose.standin.Ui;
import compose.standin.UiNode;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, ModifierLike modifier,
            Object dismissButton, Object title, Object text, ComposerCore composer, int changed) {
        UiNode node = Ui.container(composer, "Dialog", modifier, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposerCore core = (ComposerCore) c;
                    Ui.runContent(core, title);
                    Ui.runContent(core, text);
                    Ui.runContent(core, dismissButton);
                    Ui.runContent(core, confirmButton);
                    return kotlin.Unit.INSTANCE;
                });
        node.onDismiss = onDismissRequest;
    }
}
