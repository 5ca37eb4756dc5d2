/*
 * Renders one row of a lazy list for an item index, in one of three styles chosen by kind: 0 shows
 * a ModelInsight row, 1 a ModelGroupLedger row, and any other value a selectable CountMethod
 * option. Each branch reads the item at the given index from items and skips work when Compose
 * reports its inputs unchanged. Otherwise it builds a click callback through BoundAction, caches
 * it in the composer and hands it to a ComposeStateHelpers row function. The owner object is the
 * click handler for the first two kinds and the selected-option state for the last.
 */
package app.inventory2;

import actions.BoundAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.quaterel.CountMethod;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelInsight;
import composables.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemListLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the CountMethod
     * branch.
     */
    public final int kind;
    /**
     * Cast to Function1 in kinds 0 and 1 and to MutableState in the default kind, so the caller
     * must pass the type that matches the chosen kind.
     */
    public final Object owner;
    public final List items;

    public ItemListLambda(List list, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = obj;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The scope argument gets bit 4 if it changed since the last composition and bit 2
                // if not; this is only computed when the caller set neither bit. The index below
                // gets 32 or 16 the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when the bits under mask 147 read exactly 146, which needs the
                // unchanged markers 2 and 16. A changed scope or index sets 4 or 32 instead,
                // leaving 2 or 16 clear, so the row is composed again.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so it must lie within the bounds of
                    // items or get throws.
                    ModelInsight modelInsight = (ModelInsight) this.items.get(intValue);
                    // Replace groups must open and close in strict nesting: the inner pair wraps
                    // only the remembered callback and the outer pair wraps the whole row.
                    composer.startReplaceGroup(88441854);
                    composer.startReplaceGroup(-2075356306);
                    // The non-short-circuit | makes both changed checks run every time, so each
                    // records its value in the composer even when the first already reports a
                    // change.
                    boolean invalid = composer.changed((Function1) this.owner) | composer.changedInstance(modelInsight);
                    Object action = composer.rememberedValue();
                    // A new BoundAction is built only when the handler or the item changed, or
                    // when nothing has been remembered yet. Otherwise the stored one is reused, so
                    // the row receives the same callback instance across recompositions.
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new BoundAction((Function1) this.owner, 4, modelInsight);
                        composer.updateRememberedValue(action);
                    }
                    Function0 actionCallback = (Function0) action;
                    composer.endReplaceGroup();
                    // The trailing 0 passes no known-change bits to the row.
                    ComposeStateHelpers.insightItem(modelInsight, actionCallback, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This follows the same flow as kind 0, for a group ledger row with its own
                    // group keys and BoundAction code.
                    ModelGroupLedger modelGroupLedger = (ModelGroupLedger) this.items.get(intValue3);
                    composer2.startReplaceGroup(471888355);
                    composer2.startReplaceGroup(-954608500);
                    boolean invalid2 = composer2.changed((Function1) this.owner) | composer2.changedInstance(modelGroupLedger);
                    Object action2 = composer2.rememberedValue();
                    if (invalid2 || action2 == Composer.Companion.getEmpty()) {
                        action2 = new BoundAction((Function1) this.owner, 7, modelGroupLedger);
                        composer2.updateRememberedValue(action2);
                    }
                    Function0 actionCallback2 = (Function0) action2;
                    composer2.endReplaceGroup();
                    ComposeStateHelpers.groupLedgerItem(modelGroupLedger, actionCallback2, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope items3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(items3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // For this kind items is an EnumEntries and owner is a MutableState holding
                    // the selected CountMethod.
                    CountMethod countMethod = (CountMethod) ((EnumEntries) this.items).get(intValue5);
                    composer3.startReplaceGroup(101539313);
                    String str = countMethod.label;
                    MutableState mutableState = (MutableState) this.owner;
                    // Identity comparison works because enum constants are single instances. For
                    // example, if the state holds the second option, only that row gets selected
                    // set to true.
                    boolean selected = mutableState.getValue() == countMethod;
                    composer3.startReplaceGroup(418918605);
                    // The callback depends on both the state object and the option, so a change to
                    // either rebuilds it.
                    boolean invalid3 = composer3.changed(mutableState) | composer3.changed(countMethod);
                    Object action3 = composer3.rememberedValue();
                    if (invalid3 || action3 == Composer.Companion.getEmpty()) {
                        action3 = new BoundAction(countMethod, 3, mutableState);
                        composer3.updateRememberedValue(action3);
                    }
                    Function0 actionCallback3 = (Function0) action3;
                    composer3.endReplaceGroup();
                    ComposeStateHelpers.countMethodOption(str, selected, actionCallback3, composer3, 0);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
