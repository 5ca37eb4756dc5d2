package app.inventory2;

import app.quaterel.ModelLedger;
import theme.ColorTheme;
import widgets.ComposeStateHelpers;

/**
 * The stocktake sheet's 账面余货 / 实际点数 / 相差 lines (SummaryContent kind 1, whose other kinds are
 * still out of the build); a non-zero difference shows in the alert colour.
 */
public final class CountDifferenceText implements i2.e_2 {
    private final Long bookValue;
    private final ModelLedger ledger;
    private final Long countedValue;
    private final long difference;

    public CountDifferenceText(Long bookValue, ModelLedger ledger, Long countedValue, Long difference) {
        this.bookValue = bookValue;
        this.ledger = ledger;
        this.countedValue = countedValue;
        this.difference = difference;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        J.p_2 composerObj = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerObj.C()) {
            composerObj.Q();
            return V1.n_2.a;
        }
        String unit = ledger.model.unit;
        String delta = difference > 0 ? "多 " + ComposeStateHelpers.formatQuantity(difference)
                : difference < 0 ? "少 " + ComposeStateHelpers.formatQuantity(-difference) : "一致";
        String label = "账面余货：" + ComposeStateHelpers.formatQuantity(bookValue != null ? bookValue : 0L) + " " + unit
                + "\n实际点数：" + ComposeStateHelpers.formatQuantity(countedValue != null ? countedValue : 0L) + " " + unit
                + "\n相差：" + delta;
        G.n1_2.b(label, androidx.compose.foundation.layout.a_2.e(V.l_2.a, 12),
                difference == 0L ? ColorTheme.mutedText : ColorTheme.alertText, l2.a_2.t(13), null, null, null, 0L,
                null, null, l2.a_2.t(20), 0, false, 0, 0, null, null, composerObj, 3120, 6, 130032);
        return V1.n_2.a;
    }
}
