/*
 * Makes a content Uri for a new photo and draws ledger events and decisions as one-line tappable
 * rows, plus the decision detail page. LedgerEventCard and DecisionCard each build one label
 * string and pass it to the private card helper, which draws it as an always-enabled TextButton.
 * DecisionDetail opens a column, opens a row for the back button and title, closes the row, lets
 * ComposeContent draw the decision, and then closes the column.
 */
package components;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.content.FileProvider;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's file helpers under the name components.Components. */
public final class Components {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Components() {
    }

    /** A FileProvider content Uri of a new, empty image file in the app's files dir (images/). */
    public static Uri createImageUri(Context context) {
        File dir = new File(context.getFilesDir(), "images");
        // Creates images/ on first use; when the directory already exists mkdirs returns false,
        // and that result is not checked.
        dir.mkdirs();
        // The name is photo-<current millis>.jpg. Only the File object is built here, so the file
        // itself does not exist until something writes to the Uri.
        File file = new File(dir, "photo-" + System.currentTimeMillis() + ".jpg");
        // getUriForFile needs a FileProvider declared with authority <package>.fileprovider whose
        // paths cover files/images; otherwise it throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** A count as the pages show it: 1,200. */
    public static String formatCount(long count) {
        return widgets.ComposeStateHelpers.formatQuantity(count);
    }

    /** One ledger event as a tappable row: date, type, quantity, note, 已作废. */
    public static void LedgerEventCard(app.inventory.LedgerEventEntity event, String modelName, boolean showModel,
            Object modifier, boolean clickable, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Example: showModel true, modelName "A1", note "x" gives "A1 · <date> <type> <qty> · x".
        // A null or empty note adds nothing, and a voided event ends with " 已作废".
        card((showModel && modelName != null ? modelName + " · " : "")
                + widgets.ComposeStateHelpers.formatDate(event.occurredAt) + " "
                + widgets.ComposeStateHelpers.eventTypeName(event.type) + " "
                + widgets.ComposeStateHelpers.formatQuantity(event.quantity)
                + (event.note == null || event.note.isEmpty() ? "" : " · " + event.note)
                + (event.isVoided ? " 已作废" : ""), onClick, composer);
    }

    /** One decision as a tappable row: date, decision, reason. */
    public static void DecisionCard(app.inventory.DecisionEntity decision, String modelName,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Unlike the event card, the decision type is concatenated directly instead of going
        // through eventTypeName.
        card(widgets.ComposeStateHelpers.formatDate(decision.occurredAt) + " " + decision.type
                + (decision.reason == null || decision.reason.isEmpty() ? "" : " · " + decision.reason), onClick,
                composer);
    }

    private static void card(String label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        // The label is the button's only content, and every card is drawn enabled.
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (row, c, ch) -> {
            widgets.ComposeStateHelpers.text(label, null, 0L, 14, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** DECISION_DETAIL: 返回 and the title, then the decision's rows (ComposeContent kind 1). */
    public static void DecisionDetail(app.quaterel.ModelLedger ledger, app.inventory.DecisionEntity decision,
            kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1530442103);
        widgets.ComposeStateHelpers.openColumn(composer, androidx.compose.foundation.layout.c_2.a, 6);
        widgets.ComposeStateHelpers.openRow(composer, androidx.compose.foundation.layout.c_2.a, 8);
        card("返回", onBack, composer);
        widgets.ComposeStateHelpers.text("决策", null, theme.ColorTheme.textColor, 18,
                FontWeight.Companion.getSemiBold(), 1, composer);
        // Closes the row opened for the back button and title, so ComposeContent draws below it
        // inside the column.
        composer.endNode();
        new app.ui.ComposeContent(ledger, 1, decision).invoke(composer, 0);
        // Closes the outer column; the two endNode calls must pair with the openColumn and openRow
        // above.
        composer.endNode();
        composer.endRestartGroup();
    }
}
