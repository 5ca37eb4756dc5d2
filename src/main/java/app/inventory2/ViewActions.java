/*
 * One-argument callback whose behavior and field roles depend on kind. Kind 0 forwards a selected
 * product name to a consumer and resets three selection states when the name is null. Kind 1
 * handles a tapped group ledger, either opening a variant list or selecting a single model
 * directly. Any other kind fills a LazyColumn with a header, a stock list, and then either an
 * empty state or one keyed row per production.
 */
package app.inventory2;

import adapters.KeyedItemLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.quaterel.ModelGroupLedger;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import widgets.ComposeStateHelpers;
import androidx.compose.runtime.MutableState;
import app.image.compose.TransitionFactory;
import java.util.ArrayList;
import java.util.List;

public final class ViewActions implements Function1 {
    public final int kind;
    /**
     * The four fields are typed Object because their roles change with kind. In the default kind,
     * for instance, nameState holds the production list, variantState a Function0, modeState a
     * ModelLedger and onChange a Function1.
     */
    public final Object nameState;
    public final Object variantState;
    public final Object modeState;
    public final Object onChange;

    /**
     * Fixes kind 0, so all three states and the consumer are typed here.
     */
    public ViewActions(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 consumer) {
        this.kind = 0;
        this.onChange = consumer;
        this.nameState = mutableState;
        this.variantState = mutableState2;
        this.modeState = mutableState3;
    }

    public ViewActions(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.nameState = obj;
        this.variantState = obj2;
        this.modeState = obj3;
        this.onChange = obj4;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String productName = (String) obj;
                ((Function1) this.onChange).invoke(productName);
                // A null name clears the name and variant and returns the mode to MAIN; a non-null
                // name changes no state here.
                if (productName == null) {
                    ((MutableState) this.nameState).setValue(null);
                    ((MutableState) this.variantState).setValue(null);
                    ((MutableState) this.modeState).setValue(ContentTab.MAIN);
                }
                return Unit.INSTANCE;
            case 1:
                ModelGroupLedger modelLedgerGroup = (ModelGroupLedger) obj;
                Intrinsics.checkNotNullParameter(modelLedgerGroup, "groupLedger");
                ArrayList arrayList = modelLedgerGroup.getOpenVariants();
                // A variant list is shown unless there is at most one variant and it is the default one
                if (arrayList.size() > 1 || (!arrayList.isEmpty() && !Intrinsics.areEqual(((ModelLedger) arrayList.iterator().next()).model.colorName, "\u9ed8\u8ba4"))) {
                    ((MutableState) this.nameState).setValue(modelLedgerGroup.group.id);
                    ((MutableState) this.variantState).setValue(ContentTab.VARIANT_LIST);
                } else {
                    // Reached with zero open variants, or with one variant whose color name equals
                    // the fixed string. For example, two variants go to the list, while an empty
                    // list does nothing at all.
                    ModelLedger modelLedger = (ModelLedger) CollectionsKt.firstOrNull(arrayList);
                    if (modelLedger != null) {
                        ((MutableState) this.modeState).setValue(modelLedger.model.id);
                        // For this kind onChange holds a MutableIntState, and the list is scrolled back
                        // to its top after selecting the model.
                        ComposeStateHelpers.scrollToIndex((MutableIntState) this.onChange, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Items are added in display order: the header row, then the stock list, then the
                // production rows.
                LazyColumn.item(null, null, new ComposableLambdaImpl(-1070564308, true, new ProductionSectionItem((Function0) this.variantState, 2)));
                LazyColumn.item(null, null, new ComposableLambdaImpl(1947470691, true, new StockListContent((ModelLedger) this.modeState, 4, (List) this.nameState)));
                List productions = (List) this.nameState;
                // An empty list yields a single shared empty-state item instead of rows.
                if (productions.isEmpty()) {
                    LazyColumn.item(null, null, ColorTokens.emptyState);
                } else {
                    TransitionFactory keyProvider = new TransitionFactory(14);
                    int size = productions.size();
                    KeyedItemLambda keyLambda = new KeyedItemLambda(keyProvider, 18, productions);
                    IndexLookupAction contentType = new IndexLookupAction(5, productions);
                    ProductItemSlot production = new ProductItemSlot(productions, (ModelLedger) this.modeState, (Function1) this.onChange, 0);
                    // The key lambda, the content-type lookup and the row slot are all built from
                    // the same productions list, and the item count is taken from its current
                    // size.
                    LazyColumn.items(size, keyLambda, contentType, new ComposableLambdaImpl(-632812321, true, production));
                }
                return Unit.INSTANCE;
        }
    }
}
