// Stand-in for androidx.compose.material3.AlertDialog (AndroidAlertDialog_androidKt) under the name
// material.AlertDialogs: as in material3, a Dialog (androidx.compose.ui.window stand-in, the window of
// app.ui.dialog) with the default DialogProperties (mask 7: every property defaulted) whose content is
// the title, text and button slots; back (or a tap outside) calls onDismissRequest.
package material;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.ui.dialog.DialogProperties;

import compose.standin.ComposerCore;
import compose.standin.ModifierLike;
import compose.standin.Ui;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, ModifierLike modifier,
            Object dismissButton, Object title, Object text, ComposerCore composer, int changed) {
        // Modifier ignored here; material3 applies it to the dialog content.
        AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(7),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposerCore core = (ComposerCore) c;
                    Ui.runContent(core, title);
                    Ui.runContent(core, text);
                    Ui.runContent(core, dismissButton);
                    Ui.runContent(core, confirmButton);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }
}
