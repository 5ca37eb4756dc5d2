/*
 * Holds a composable call's arguments so the whole screen or card can be run again later as a
 * Function2 of composer and changed flags. The kind, fixed by the constructor used, picks which
 * ComposeStateHelpers function receives them: 0 a ledger event card, 1 an entry draft screen, 2 an
 * inventory card screen, and any other value an insight screen. The generic fields target, extra,
 * other and content are cast back to the types that function expects. Each kind's values must
 * therefore be stored in the matching fields.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.inventory.EntryDraft;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelInsight;
import app.quaterel.ModelLedger;
import app.quaterel.OperationSettings;
import composables.ComposeStateHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Object target;
    public final Function0 onClick;
    public final Object extra;
    public final Object other;
    /**
     * Typed as Function because its arity differs by kind: Function5 for kind 0, Function3 for
     * kind 2, and Function0 for kind 1 and for the insight screen.
     */
    public final Function content;
    public final int flags;

    /**
     * Always sets kind 3, the insight screen, with four callbacks: the first goes in onClick and
     * the rest go in extra, other and content, in that order.
     */
    public ScreenWrapper(ModelInsight modelInsight, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, int flags) {
        this.kind = 3;
        this.target = modelInsight;
        this.onClick = actionCallback;
        this.extra = actionCallback2;
        this.other = actionCallback3;
        this.content = actionCallback4;
        this.flags = flags;
    }

    /**
     * Always sets kind 0; the ledger event goes in extra and the settings in other, matching the
     * argument order of the card call.
     */
    public ScreenWrapper(ModelLedger modelLedger, LedgerEventEntity ledgerEventEntity, OperationSettings operationSettings, Function0 actionCallback, Function5 confirmAction, int flags) {
        this.kind = 0;
        this.target = modelLedger;
        this.extra = ledgerEventEntity;
        this.other = operationSettings;
        this.onClick = actionCallback;
        this.content = confirmAction;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags, with the lowest bit added, are passed through
                // updateChangedFlags before the call; every branch does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.ledgerEventCard((ModelLedger) this.target, (LedgerEventEntity) this.extra, (OperationSettings) this.other, this.onClick, (Function5) this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.entryDraftScreen((EntryDraft) this.target, (ModelEntity) this.extra, this.onClick, (Function3) this.other, (Function0) this.content, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.inventoryCardScreen((ModelGroupLedger) this.target, (InventoryCardDraft) this.extra, this.onClick, (Function3) this.other, (Function3) this.content, composer3, flags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeStateHelpers.insightScreen((ModelInsight) this.target, this.onClick, (Function0) this.extra, (Function0) this.other, (Function0) this.content, composer4, flags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 1 and 2, where other holds a three-argument row function. Passing kind 0 or 3
     * here would need the argument types those branches cast to.
     */
    public ScreenWrapper(Object obj, Object obj2, Function0 actionCallback, Function3 composableRowContent, Function content, int flags, int kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
        this.onClick = actionCallback;
        this.other = composableRowContent;
        this.content = content;
        this.flags = flags;
    }
}
