/*
 * Re-invokable composable call bound to one of nine ComposeStateHelpers functions chosen by kind.
 * Its four arguments are held as untyped fields and cast back on invoke. Each call passes the
 * stored changed flags, with the lowest bit set, through updateChangedFlags and ignores the flags
 * value it receives, so the target is run again with the arguments it had. A field of the wrong
 * type for the chosen kind fails with ClassCastException at invoke.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.inventory.RepoEntity;
import app.quaterel.ModelLedger;
import app.quaterel.OperationMode;
import app.ui.ComposeStateHelpers;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final Object action;
    public final Object extra;
    /**
     * The caller's changed flags, captured at creation. They are reused on every invoke in place
     * of the incoming value.
     */
    public final int changed;

    /**
     * General constructor: for every kind except 5, the four objects reach the target in the order
     * subject, detail, action, extra.
     */
    public ScreenContentWrapper(Object subject, Object detail, Object action, Object extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes kind 5 and stores the third argument in extra and the fourth in action. Because case 5
     * passes extra before action, the target still receives plan, onQuickReorder, selectedPlanIds
     * and onGenerateReplenishment in this constructor's order.
     */
    public ScreenContentWrapper(RepoEntity plan, Function0 onQuickReorder, Function4 selectedPlanIds, Function1 onGenerateReplenishment, int changed) {
        this.kind = 5;
        this.subject = plan;
        this.detail = onQuickReorder;
        this.extra = selectedPlanIds;
        this.action = onGenerateReplenishment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Read only to unbox it; every branch overwrites it before use.
        int updated = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // For example, stored flags of 6 become 6 | 1 = 7 before updateChangedFlags is
                // applied.
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.DashboardLists((List) subject, (List) detail, (Function1) action, (Function1) extra, composer, updated);
                return Unit.INSTANCE;
            case 1:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.ModelLedgerSection((ModelLedger) subject, (OperationMode) detail, (Function0) action, (Function4) extra, composer, updated);
                return Unit.INSTANCE;
            case 2:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.EditableList((List) subject, (Function4) detail, (Function5) action, (Function2) extra, composer, updated);
                return Unit.INSTANCE;
            case 3:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.InfoHeader((String) subject, (String) detail, (String) action, (Function0) extra, composer, updated);
                return Unit.INSTANCE;
            case 4:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.GroupedModelList((List) subject, (Map) detail, (Function1) action, (Modifier) extra, composer, updated);
                return Unit.INSTANCE;
            case 5:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.RepoEntityCard((RepoEntity) subject, (Function0) detail, (Function4) extra, (Function1) action, composer, updated);
                return Unit.INSTANCE;
            case 6:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.GroupWallCard((GroupWallItem) subject, (String) detail, (Function0) action, (Modifier) extra, composer, updated);
                return Unit.INSTANCE;
            case 7:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.InventoryCard((InventoryCardDraft) subject, (Function0) detail, (Function0) action, (Function0) extra, composer, updated);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, including negative values, lands here and calls
            // LabeledValue.
            default:
                updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeStateHelpers.LabeledValue((String) subject, (String) detail, (Modifier) action, (c0.s_2) extra, composer, updated);
                return Unit.INSTANCE;
        }
    }
}
