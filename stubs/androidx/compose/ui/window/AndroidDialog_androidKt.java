// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (the Dialog composable). As in Compose,
// it remembers a dialog window, app.ui.dialog.ComposeDialog (an android.app.Dialog on the context of
// LocalView), gives that window's DialogLayout the content, shows it, keeps its parameters up to date and
// dismisses it when it leaves the composition. The stand-in has one composition, so the DialogLayout's
// Content runs in place, inside one "Dialog" node of the screen; back on that node is the window's back
// press (ComposeDialog's dispatcher -> onDismissRequest when dismissOnBackPress).
package androidx.compose.ui.window;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.dialog.ComposeDialog;
import app.ui.dialog.DialogProperties;

import compose.standin.ComposerCore;
import compose.standin.Fn;
import compose.standin.Locals;
import compose.standin.UiNode;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private static final int KEY = -2032877254;

    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void Dialog(Object onDismissRequest, DialogProperties properties, Object content, ComposerCore composer,
            int changed) {
        composer.startRestartGroup(KEY);
        View view = (View) composer.consume(Locals.VIEW);
        // Density comes from the view's display metrics here, while Compose takes LocalDensity,
        // including any value provided over it.
        N0.b_2 density = () -> view.getResources().getDisplayMetrics().density;
        // Fixed to Ltr here, while Compose reads LocalLayoutDirection.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Function0 dismiss = onDismissRequest instanceof Function0 ? (Function0) onDismissRequest : () -> Fn.call(onDismissRequest);
        // rememberUpdatedState(content): the window's content reads the latest content lambda.
        Object[] currentContent = composer.remember(() -> new Object[1]);
        currentContent[0] = content;
        ComposeDialog dialog = composer.remember(() -> {
            ComposeDialog window = new ComposeDialog(dismiss, properties, view, layoutDirection, density, UUID.randomUUID());
            // DialogLayout.setContent: the layout's content, composed once the window is attached.
            window.dialogLayout.contentState.setValue(
                    (Function2) (c, ch) -> Fn.call(currentContent[0], c, ch));
            window.dialogLayout.shouldCreateComposition = true;
            return window;
        });
        // DisposableEffect(dialog) { show(); onDispose { dismiss() } }
        composer.disposableEffect(dialog, (kotlin.jvm.functions.Function0<Object>) () -> {
            dialog.show();
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            };
        });
        // SideEffect { updateParameters(...) }
        dialog.updateParameters(dismiss, properties, layoutDirection);
        UiNode node = composer.openNode("Dialog");
        try {
            // AbstractComposeView composes Content(composer, 0).
            dialog.dialogLayout.a(0, (Composer) composer);
        } finally {
            composer.closeNode();
        }
        node.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            dialog.onBackPressed();
            return kotlin.Unit.INSTANCE;
        };
        composer.endRestartGroup();
    }
}
