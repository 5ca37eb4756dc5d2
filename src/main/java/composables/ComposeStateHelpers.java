package composables;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * File-level helpers of the app's screens (an R8-merged holder); the suspend lambdas' first step,
 * throwOnFailure, is kotlin's own.
 */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /** Throws the exception a failed Result carries (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // A success value passes through with no effect; a failed Result rethrows the exception it
        // carries.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An insight row: the model and its risk; a tap opens it. */
    public static void insightItem(app.quaterel.ModelInsight insight, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1530442112);
        // The chip is never drawn as selected. Its text is the model label and the risk label
        // joined by " · ".
        widgets.ComposeStateHelpers.choiceChip(widgets.ComposeStateHelpers.modelLabel(insight.ledger) + " · "
                + insight.risk.label, false, null, onClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 reruns insightItem with the same insight and handler.
            scope.updateScope(new app.inventory2.ContentWrapper(insight, onClick, changed, 0));
        }
    }

    /**
     * The 型号分析 page (Screen.MODEL_INSIGHT) of one model: OrderLazyColumnBuilder fills its list (header with
     * 返回库存, the model's tile, 风险评估 and 返单趋势, 判断依据与建议, 历史返单依据, then 记录接单|记录返单 / 记录决策 /
     * 查看流水). A tap on the model's photo shows it full screen (ComposeContent kind 2; a tap closes it).
     */
    public static void insightScreen(app.quaterel.ModelInsight insight, Function0 onBack,
            Function0 onRecord, Function0 onDecision, Function0 onLedger,
            Composer composer, int changed) {
        composer.startRestartGroup(-1530442104);
        // Remembered so the full-screen state survives recomposition; it starts closed.
        compose.standin.StateCell showPhoto = composer.remember(() -> new compose.standin.StateCell(Boolean.FALSE));
        // Text and background colours follow the insight's risk level.
        Pair riskColors = k0.ComposeStateHelpers.riskColors(insight.risk.level,
                (Composer) (Object) composer);
        // The trend colours are fixed, unlike the risk colours, which change with the level.
        Pair trendColors = new Pair(new c0.s_2(theme.ColorTheme.accent),
                new c0.s_2(theme.ColorTheme.noticeBackground));
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                new app.inventory2.OrderLazyColumnBuilder(insight, onBack, insight.ledger, showPhoto, riskColors,
                        trendColors, onRecord, onDecision, onLedger), composer, 0, 0);
        String photo = insight.ledger.model.imageUri;
        // Without a photo nothing opens, even if showPhoto was set to true.
        if (Boolean.TRUE.equals(showPhoto.getValue()) && photo != null) {
            // Closing only clears the flag; the next recomposition leaves the photo out.
            Function0 close = () -> {
                showPhoto.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            new app.ui.ComposeContent(close, 2, photo).invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun repeats insightScreen with the same insight and all four callbacks.
            scope.updateScope(new app.inventory2.ScreenWrapper(insight, onBack, onRecord, onDecision, onLedger, changed));
        }
    }

    /** The 修正…记录 sheet of one record (screens.EntrySheets.CorrectionSheet). */
    public static void ledgerEventCard(app.quaterel.ModelLedger ledger, app.inventory.LedgerEventEntity event,
            app.quaterel.OperationSettings settings, Function0 onDismiss,
            Function5 onConfirm, Composer composer, int changed) {
        screens.EntrySheets.CorrectionSheet(ledger, event, settings, onDismiss, onConfirm, composer, changed);
    }

    /** The colour sheet, 添加颜色 / 管理颜色 (screens.ModelScreens.ColorSheet). */
    public static void entryDraftScreen(app.inventory.EntryDraft group, app.inventory.ModelEntity model,
            Function0 onDismiss, Function3 onSave, Function0 onDelete,
            Composer composer, int changed) {
        screens.ModelScreens.ColorSheet(group, model, onDismiss, onSave, onDelete, composer, changed);
    }

    /** The 本次操作 sheet of a tail-stock card (screens.ModelScreens.OperationSheet). */
    public static void inventoryCardScreen(app.quaterel.ModelGroupLedger group,
            app.inventory2.InventoryCardDraft draft, Function0 onDismiss,
            Function3 onSubmit, Function3 onDirectSave,
            Composer composer, int changed) {
        screens.ModelScreens.OperationSheet(group, draft, onDismiss, onSubmit, onDirectSave, composer, changed);
    }

    /** A model-group row: its code and name; a tap picks it. */
    public static void groupLedgerItem(app.quaterel.ModelGroupLedger group, Function0 onClick,
            Composer composer, int changed) {
        // trim removes the space left at either end when the code or the nickname is empty; inner
        // spaces stay.
        widgets.ComposeStateHelpers.choiceChip((group.group.code + " " + group.group.nickname).trim(), false, null,
                onClick, composer, 0);
    }

    /** One count-method option (入库 / 出库 / 报废 / 盘库 ...). */
    public static void countMethodOption(String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        widgets.ComposeStateHelpers.choiceChip(label, selected, null, onClick, composer, 0);
    }

    /** The shared quantity format (StockWarningText). */
    public static String formatQuantity(long quantity) {
        return widgets.ComposeStateHelpers.formatQuantity(quantity);
    }
}
