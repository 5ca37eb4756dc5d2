package composables;

/**
 * File-level helpers of the app's screens (an R8-merged holder); the suspend lambdas' first step,
 * throwOnFailure, is kotlin's own.
 */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /** Throws the exception a failed Result carries (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An insight row: the model and its risk; a tap opens it. */
    public static void insightItem(app.quaterel.ModelInsight insight, functions.ActionCallback onClick,
            runtime.Composer composer, int changed) {
        widgets.ComposeStateHelpers.choiceChip(widgets.ComposeStateHelpers.modelLabel(insight.ledger) + " · "
                + insight.risk.label, false, null, onClick, composer, 0);
    }

    /** A model-group row: its code and name; a tap picks it. */
    public static void groupLedgerItem(app.quaterel.ModelGroupLedger group, functions.ActionCallback onClick,
            runtime.Composer composer, int changed) {
        widgets.ComposeStateHelpers.choiceChip((group.group.code + " " + group.group.nickname).trim(), false, null,
                onClick, composer, 0);
    }

    /** One count-method option (入库 / 出库 / 报废 / 盘库 ...). */
    public static void countMethodOption(String label, boolean selected, functions.ActionCallback onClick,
            runtime.Composer composer, int changed) {
        widgets.ComposeStateHelpers.choiceChip(label, selected, null, onClick, composer, 0);
    }

    /** The shared quantity format (StockWarningText). */
    public static String formatQuantity(long quantity) {
        return widgets.ComposeStateHelpers.formatQuantity(quantity);
    }
}
