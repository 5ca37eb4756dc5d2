/*
 * Draws one line of warning text for a stock figure, with the message and color chosen by kind.
 * Kind 0 describes the stock after a correction: a negative value gives an error-colored message
 * with the quantity and unit, null gives a fixed muted notice, and zero or more gives a muted
 * message with the quantity. Any other kind always shows an error-colored message built from the
 * current stock and the unit.
 */
package app.inventory2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;
import composables.ComposeStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ColorTheme;

public final class StockWarningText implements Function2 {
    public final int kind;
    public final Long stockValue;
    public final ModelLedger entry;

    public StockWarningText(Long stockValue, ModelLedger modelLedger, int kind) {
        this.kind = kind;
        this.stockValue = stockValue;
        this.entry = modelLedger;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        long color;
        String text;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits read 2, the caller reports that nothing changed, so
                // the text is skipped if the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModelEntity product = this.entry.model;
                    Long stock = this.stockValue;
                    // The negative case is tested with a null guard so null never reaches
                    // longValue. For example, -3 takes this branch, while 0 falls to the last one.
                    if (stock != null && stock.longValue() < 0) {
                        str = "\u4fee\u6b63\u540e\u5e93\u5b58\u4e3a " + ComposeStateHelpers.formatQuantity(stock.longValue()) + " " + product.unit + "，不能提交";
                    } else if (stock == null) {
                        str = "修正后余货仍需重新盘货确认";
                    } else {
                        str = "\u4fee\u6b63\u540e\u5e93\u5b58\uff1a" + ComposeStateHelpers.formatQuantity(stock.longValue()) + " " + product.unit + "（系统会自动回退原记录差异）";
                    }
                    String text2 = str;
                    // This mirrors the message choice: only a negative stock gets the error color.
                    if (stock == null || stock.longValue() >= 0) {
                        color = ColorTheme.muted;
                    } else {
                        color = ColorTheme.error;
                    }
                    TextKt.Text(text2, androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 12), color, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Long current = this.stockValue;
                    // A null stock is shown as 0 here instead of failing. This branch is always
                    // error-colored and uses 13 sp, against 12 sp for kind 0.
                    text = "发货数量超过当前余货（" + ComposeStateHelpers.formatQuantity(current != null ? current.longValue() : 0L) + " " + entry.model.unit + "），需要再次确认。";
                    TextKt.Text(text, androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 12), ColorTheme.error, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}
