/*
 * Draws the warning line in the error colour, then the dialog's shared advice content beneath it,
 * on the same composer.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import app.quaterel.ModelLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The over-shipment card: "发货数量超过当前余货（N 件）" with the counted stock, then the dialog's advice. */
public final class WarningCardContent implements Function2 {
    public final Long stock;
    public final ModelLedger ledger;
    public final int kind;

    public WarningCardContent(Long stock, ModelLedger ledger, int kind) {
        this.stock = stock;
        this.ledger = ledger;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null stock means nothing has been counted, shown as 未点数. Otherwise the text is the
        // formatted quantity and the ledger model's unit: stock 120 with unit 件 shows the
        // formatted 120, a space, then 件.
        String shown = stock == null ? "未点数" : widgets.ComposeStateHelpers.formatQuantity(stock) + " " + ledger.model.unit;
        widgets.ComposeStateHelpers.text("发货数量超过当前余货（" + shown + "）", null, theme.ColorTheme.errorText, 13, null, 2,
                (Composer) composer);
        InventoryDialogs.shipmentExceedsPoints.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
