/*
 * Holds the entry sheet's form state for one model and event type and draws it, plus the
 * insight-card row and the model ledger's metrics rows. ledgerEditor keeps one remembered holder
 * across recompositions and puts a fresh EntryFields in it whenever the model or the type changes.
 * It then parses the typed quantity, flags a shipment larger than the stock, and passes the cells
 * to OrderEditSheetContent, with the source picker drawn over the sheet while picking is true.
 * Each composable that ends its restart group registers a restart lambda carrying its own
 * arguments, so Compose can rerun it on its own.
 */
package components;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;

import app.inventory2.OrderEditScreenLambda;
import app.inventory2.OrderEditSheetContent;
import app.quaterel.EventType;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import compose.standin.StateCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/** The app's shared composables and state helpers under the name components.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    /** The fields of the entry sheet for one model and type; another model or type gets new fields. */
    private static final class EntryFields {
        /**
         * Holds "modelId:type"; ledgerEditor compares it to decide whether these fields still
         * belong to the sheet being shown.
         */
        final String key;
        final StateCell quantity = new StateCell("");
        final StateCell note = new StateCell("");
        final StateCell source = new StateCell("");
        final StateCell sourceQuery = new StateCell("");
        /**
         * Starts as an empty list of photo Uri strings.
         */
        final StateCell photos = new StateCell(new ArrayList<String>());
        final StateCell picking = new StateCell(Boolean.FALSE);
        final StateCell confirmed = new StateCell(Boolean.FALSE);
        final StateCell count = new StateCell("");
        final StateCell notCounted = new StateCell(Boolean.FALSE);

        EntryFields(String key, ModelLedger ledger) {
            this.key = key;
            // The source is prefilled from the model's sourceAlias; when that is null, it stays
            // empty until the user picks a source.
            if (ledger.model.sourceAlias != null) {
                source.setValue(ledger.model.sourceAlias);
            }
        }
    }

    /**
     * 做货 / 发货 / 接单 / 返单 (OrderEditSheetContent): quantity, source (picked among sources through
     * 选择来源简称), the post-ship count (shipments), note, photos; 确认保存 hands them to onSubmit, ✕ runs
     * onDismiss; hasReminder shows the increment notice. A shipment over the stock asks to confirm first.
     */
    public static void ledgerEditor(ModelLedger ledger, EventType type, List sources, OperationMode mode,
            boolean hasReminder, Function0 onDismiss, Function5 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1754120811);
        // The holder survives recomposition. It starts as null, so the first pass always builds an
        // EntryFields.
        StateCell holder = composer.remember(() -> new StateCell(null));
        String key = ledger.model.id + ":" + type;
        // Example: switching model m1 from one event type to another changes the key, so every
        // field resets to empty; recomposing with the same key keeps what was typed.
        if (!(holder.getValue() instanceof EntryFields fields && fields.key.equals(key))) {
            holder.setValue(new EntryFields(key, ledger));
        }
        EntryFields f = (EntryFields) holder.getValue();
        Long quantity;
        try {
            // Leading and trailing spaces are trimmed, so " 15 " parses as 15. Text such as "",
            // "12a" or a number past the long range throws, and the catch turns that into null.
            quantity = Long.parseLong(((String) f.quantity.getValue()).trim());
        } catch (NumberFormatException e) {
            quantity = null;
        }
        long stock = ledger.metrics.stock;
        // Only a shipment with a parsed quantity counts. Example: stock 100 and quantity 120 gives
        // true; 100 gives false; an unparsed quantity gives false.
        boolean overShip = type == EventType.SHIP && quantity != null && quantity > stock;
        // A quantity that did not parse is passed to the sheet as 0.
        new OrderEditSheetContent(overShip, hasReminder, type, f.picking, f.note, f.photos, onDismiss, f.quantity,
                f.confirmed, ledger, stock, f.source, mode, false, f.count, f.notCounted, quantity == null ? 0L : quantity,
                onSubmit).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        // The picker is drawn after the sheet, so it sits on top. It writes the chosen source and
        // the query into the fields, and its dismiss callback clears picking.
        if (Boolean.TRUE.equals(f.picking.getValue())) {
            screens.ModelScreens.SourcePicker(sources, f.sourceQuery, f.source, () -> {
                f.picking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart; only a
        // non-null scope gets the rerun lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderEditScreenLambda(ledger, type, sources, mode, hasReminder, onDismiss, onSubmit, changed));
        }
    }

    /** An insight card's row (SummaryCardContent): the icon and title in the accent colour, then the summary. */
    public static void insightRow(Object icon, String title, String summary, long accent, long background,
            Composer composer, int changed) {
        composer.startRestartGroup(-1530442113);
        // The whole row sits on a surface with 12-dp rounded corners, filled with the background
        // colour.
        SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.a, RoundedCornerShapeKt.RoundedCornerShape(12.0f), background, 0L, 0.0f,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    openRow(inner, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 14), 10);
                    IconKt.Icon(icon, null, null, accent, (Composer) c, 0, 0);
                    openColumn(inner, androidx.compose.foundation.layout.c_2.a, 4);
                    text(title, null, accent, 15, FontWeight.Companion.getSemiBold(), 1, inner);
                    text(summary, null, theme.ColorTheme.textColor, 13, null, 0, inner);
                    // Closes the text column and then the row, in the reverse order from the one
                    // in which they were opened.
                    inner.endNode();
                    inner.endNode();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes a ColorPainter, so this cast requires icon to be one
            // whenever the scope is registered.
            scope.updateScope(new app.inventory2.ActionLambda((app.graphics.ColorPainter) icon, title, summary, accent, background,
                    changed));
        }
    }

    /** The icon of the 返单趋势 card. */
    public static ImageVector trendIcon() {
        // The icon is looked up by its name, "TrendingUp".
        return compose.standin.Shapes.icon("TrendingUp");
    }

    /** The model ledger's 累计与统计 head: the stage. */
    public static void metricsHeader(app.quaterel.DerivedMetrics metrics, String title, app.quaterel.OperationMode mode,
            Composer composer, int changed) {
        composer.startRestartGroup(-1530442110);
        DetailRow("阶段", metrics.state.label, composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes the rerun call metricsHeader; metricsRow registers the same lambda
            // class with kind 0.
            scope.updateScope(new app.inventory2.ActionRowLambda(metrics, title, mode, changed, 1));
        }
    }

    /** The model ledger's 累计与统计 numbers: orders, production, shipment, stock (in title's unit), extra. */
    public static void metricsRow(app.quaterel.DerivedMetrics metrics, String title, app.quaterel.OperationMode mode,
            Composer composer, int changed) {
        composer.startRestartGroup(-1530442111);
        DetailRow("订单总数", formatQuantity(metrics.orderTotal), composer, 6);
        // Example: first-order total 500, reorder total 300 and 2 reorders give "500 / 300（返单 2
        // 次）".
        DetailRow("首单 / 返单", formatQuantity(metrics.firstOrderTotal) + " / " + formatQuantity(metrics.reorderTotal)
                + "（返单 " + metrics.reorderCount + " 次）", composer, 6);
        DetailRow("做货", formatQuantity(metrics.produced), composer, 6);
        DetailRow("发货", formatQuantity(metrics.shipped), composer, 6);
        DetailRow("库存", stockText(metrics, title), composer, 6);
        DetailRow("多做", formatQuantity(metrics.extra), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes the rerun call metricsRow rather than metricsHeader.
            scope.updateScope(new app.inventory2.ActionRowLambda(metrics, title, mode, changed, 0));
        }
    }
}
