package app.inventory2;

import app.quaterel.ModelLedger;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModelListItem implements Function3 {
    public final int screen;
    public final ModelLedger item;

    public ModelListItem(ModelLedger modelLedger, int i) {
        this.screen = i;
        this.item = modelLedger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.screen) {
            case 0:
                t.c_2 itemScope = (t.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when no input changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.C()) {
                    ComposeStateHelpers.LedgerSection(this.item, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            // Every screen other than 0 draws the stats section, using the ledger's stats and its
            // model name.
            default:
                t.c_2 itemScope2 = (t.c_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    ModelLedger modelLedger = this.item;
                    ComposeStateHelpers.StatsSection(modelLedger.metrics, modelLedger.model.nickname, composer2, 0);
                } else {
                    composer2.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
