/*
 * Supplies one lazy-list item for a ModelLedger, and the screen value picks the view. A value of 0
 * passes the whole ledger to LedgerSection; any other value passes only its metrics and its
 * model's nickname to StatsSection.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.quaterel.ModelLedger;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModelListItem implements Function3 {
    /**
     * Read only by invoke to pick the branch, and every value other than 0 behaves the same way.
     */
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
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when changed masked with 17 is 16 and the composer
                // reports skipping, so changed 16 skips while changed 0 draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeStateHelpers.LedgerSection(this.item, composer, 0);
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
                    ModelLedger modelLedger = this.item;
                    ComposeStateHelpers.StatsSection(modelLedger.metrics, modelLedger.model.nickname, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
