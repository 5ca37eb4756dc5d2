/*
 * Provides the content of one lazy-list item that shows a ModelLedger's metrics and its model's
 * nickname along with a summary object. Mode 0 draws it with ComposeStateHelpers.SummarySection
 * and every other mode with SummaryCard. Both get the same three values and a changed value of 0.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.quaterel.ModelLedger;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModelDetailItem implements Function3 {
    public final int mode;
    public final ModelLedger item;
    public final Object summary;

    public ModelDetailItem(ModelLedger modelLedger, Object ledgerSummary, int i) {
        this.mode = i;
        this.item = modelLedger;
        this.summary = ledgerSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The item scope must be non-null; otherwise Kotlin's parameter check throws
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing runs unless the changed bits under mask 17 equal exactly 16 and the
                // composer is skipping. With skipping on, changed 16 jumps to the group end, while
                // changed 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ModelLedger modelLedger = this.item;
                    ComposeStateHelpers.SummarySection(modelLedger.metrics, modelLedger.model.nickname, this.summary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    ModelLedger modelLedger2 = this.item;
                    ComposeStateHelpers.SummaryCard(modelLedger2.metrics, modelLedger2.model.nickname, this.summary, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
