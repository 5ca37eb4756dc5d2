/*
 * Re-invokable call that renders one ledger event row through ComposeStateHelpers.LedgerEventRow
 * with the arguments captured at creation. The received flags are unboxed and discarded. The
 * stored changed flags, with their lowest bit set, go through updateChangedFlags, and defaults is
 * passed on unchanged.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.inventory.LedgerEventEntity;
import app.ui.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StockReportSection implements Function2 {
    public final LedgerEventEntity event;
    public final String remark;
    public final boolean isDraft;
    public final String color;
    public final boolean stockMayBeStale;
    public final Function0 onBatchPress;
    public final int changed;
    /**
     * Passed as the last argument of LedgerEventRow, after the updated flags, and never altered
     * here.
     */
    public final int defaults;

    public StockReportSection(LedgerEventEntity event, String remark, boolean isDraft, String color, boolean stockMayBeStale, Function0 onBatchPress, int changed, int defaults) {
        this.event = event;
        this.remark = remark;
        this.isDraft = isDraft;
        this.color = color;
        this.stockMayBeStale = stockMayBeStale;
        this.onBatchPress = onBatchPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, stored flags of 0 become 1 before updateChangedFlags is applied.
        updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeStateHelpers.LedgerEventRow(this.event, this.remark, this.isDraft, this.color, this.stockMayBeStale, this.onBatchPress, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
