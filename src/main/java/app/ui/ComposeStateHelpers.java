package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.quaterel.DerivedMetrics;
import app.quaterel.ModelLedger;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import theme.ColorTheme;

/** The app's shared composables and state helpers under the name app.ui.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    /** The 今日关注 row (composables' insightItem) under the name its restart scope (ContentWrapper) calls. */
    public static void insightCard(app.quaterel.ModelInsight insight, Function0 onClick, Composer composer, int changed) {
        composables.ComposeStateHelpers.insightItem(insight, onClick, composer,
                changed);
    }

    /** A chip (widgets' choiceChip) under the name its restart scope (ModelFormContent mode 0) calls. */
    public static void OptionChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        choiceChip(label, selected, modifier, onClick, composer, changed);
    }

    /** A selectable option with its description (widgets' ModeOption) under the name ModelFormContent mode 1 calls. */
    public static void OptionRow(String title, String description, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        ModeOption(title, description, selected, onClick, composer, changed);
    }

    /** MonthHeader under the name its restart scope (YearMonthHeader) calls. */
    public static void monthHeader(java.time.YearMonth month, int count, Composer composer, int changed) {
        screens.ComposeStateHelpers.MonthHeader(month, count, composer, changed);
    }

    /** The ledger's headline: the model label and its notes. */
    public static void LedgerSection(ModelLedger ledger, Composer composer, int changed) {
        openColumn(composer, androidx.compose.foundation.layout.c_2.a, 4);
        String notes = ledger.model.notes;
        // Null or empty notes draw nothing inside the column.
        if (notes != null && !notes.isEmpty()) {
            text(notes, null, ColorTheme.mutedText, 13, null, 3, composer);
        }
        // This closes the node that openColumn began.
        composer.endNode();
    }

    /** 订单 / 做货 / 发货 / 库存 / 多做 in one line. */
    public static void StatsSection(DerivedMetrics metrics, String name, Composer composer, int changed) {
        composer.startRestartGroup(-1530442112);
        // Counts go through formatQuantity. Stock goes through stockText, which gets the whole
        // metrics rather than a number.
        text("订单 " + formatQuantity(metrics.orderTotal) + " · 做货 " + formatQuantity(metrics.produced) + " · 发货 "
                + formatQuantity(metrics.shipped) + " · 库存 " + stockText(metrics, "") + " · 多做 "
                + formatQuantity(metrics.extra), null, ColorTheme.textColor, 13, null, 2, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read in the group can change. Otherwise
        // ModelHeaderItem re-runs this with the same arguments.
        if (scope != null) {
            scope.updateScope(new app.inventory2.ModelHeaderItem(metrics, name, changed, 0));
        }
    }

    public static void StatsCard(DerivedMetrics metrics, String name, Composer composer, int changed) {
        StatsSection(metrics, name, composer, changed);
    }

    /** The stage and, when there are warehouses, the per-warehouse counts. */
    public static void SummarySection(DerivedMetrics metrics, String name, Object summary, Composer composer, int changed) {
        // A waitingDays of 0 or less leaves out the waiting part. Example: waitingDays 3 gives "阶段
        // <label> · 已等待 3 天".
        text("阶段 " + metrics.state.label + (metrics.waitingDays > 0 ? " · 已等待 " + metrics.waitingDays + " 天" : ""),
                null, ColorTheme.mutedText, 13, null, 1, composer);
    }

    public static void SummaryCard(DerivedMetrics metrics, String name, Object summary, Composer composer, int changed) {
        // Only a non-empty Map is shown; anything else, null included, draws nothing.
        if (summary instanceof Map && !((Map) summary).isEmpty()) {
            StringBuilder line = new StringBuilder("仓库");
            // Entries follow the map's own iteration order. Example: {A=5, B=3} gives "仓库 · A 5 ·
            // B 3".
            for (Object each : ((Map) summary).entrySet()) {
                Map.Entry entry = (Map.Entry) each;
                line.append(" · ").append(entry.getKey()).append(' ').append(entry.getValue());
            }
            text(line.toString(), null, ColorTheme.mutedText, 12, null, 2, composer);
        }
    }
}
