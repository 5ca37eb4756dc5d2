/*
 * Shows the detail view for one ledger entry inside an animated content transition. Given a target
 * id, it looks up the matching entry in the held list and, if one is found, shows it with a
 * remembered callback built from the item-content consumer.
 */
package app.inventory2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.quaterel.ModelLedger;
import components.FormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ActiveItemContent implements Function4 {
    public final List items;
    public final Function1 itemContent;

    public ActiveItemContent(List list, Function1 consumer) {
        this.items = list;
        this.itemContent = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModelLedger ledger;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "targetId");
        // Linear search for the first entry whose model id equals targetId. When two entries share
        // an id the earlier one wins, and no match leaves ledger null.
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                ledger = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((ModelLedger) next).model.id, str)) {
                ledger = (ModelLedger) next;
                break;
            }
        }
        // With no matching entry nothing is composed for this target id.
        if (ledger != null) {
            composer.startReplaceableGroup(77708883);
            Function1 consumer = this.itemContent;
            // The callback captures both the consumer and the found entry, so it is rebuilt only
            // when either changes; otherwise the remembered instance is reused across
            // recompositions.
            boolean zF = composer.changed(consumer) | composer.changedInstance(ledger);
            Object objL = composer.rememberedValue();
            if (zF || objL == Composer.Companion.getEmpty()) {
                objL = new TextSetAction(consumer, ledger, 2);
                composer.updateRememberedValue(objL);
            }
            Function0 actionCallback = (Function0) objL;
            composer.endReplaceableGroup();
            widgets.ComposeStateHelpers.ItemDetail(ledger, actionCallback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
