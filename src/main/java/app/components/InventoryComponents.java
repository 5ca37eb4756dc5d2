/*
 * Composable helpers for a stock card: a picture caption, the model title and stock text, one
 * editable colour row, and a footer shown only while the draft reports a mismatch. Each row is
 * opened with openRow and closed by composer.endNode, so every path that opens a row must also end
 * it exactly once.
 */
package app.components;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.inventory.EntryDraft;
import app.inventory2.InventoryCardDraft;
import app.quaterel.ModelLedger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.ColorTheme;

import static widgets.ComposeStateHelpers.openRow;
import static widgets.ComposeStateHelpers.text;

/** The pieces of the tail-stock card (尾货库存): picture, title, stock, one colour row and the footer. */
public final class InventoryComponents {
    private InventoryComponents() {
    }

    /** The model's picture, shown by its file name. */
    public static void ColorImage(String uri, Object modifier, Object description, Composer composer, int changed,
            int defaults) {
        // Shows only the text after the last '/', so ".../photos/a.jpg" gives "图片 a.jpg". A uri
        // with no '/' gets -1 + 1 = 0 and is kept whole. The image itself is never loaded here.
        text("图片 " + uri.substring(uri.lastIndexOf('/') + 1), modifier, ColorTheme.mutedText, 11, null, 1, composer);
    }

    /** "A101 连衣裙" (code and name; "未命名型号" when both are blank). */
    public static String modelTitle(EntryDraft group) {
        // Each part is trimmed, and then the join is trimmed too. A blank code with nickname "连衣裙"
        // gives "连衣裙", not " 连衣裙". When both parts are blank, the result is empty and the fallback
        // is returned.
        String title = (group.code.trim() + " " + group.nickname.trim()).trim();
        return title.isEmpty() ? "未命名型号" : title;
    }

    /** A stock with thousands separators. */
    public static String formatStock(long stock) {
        return widgets.ComposeStateHelpers.formatQuantity(stock);
    }

    /** One colour: its name (tap for detail), − , the count field, + . */
    public static void ColorRow(ModelLedger ledger, String value, Function1 onChange, Function0 onDecrease,
            Function0 onIncrease, Function0 onDetail, Composer composer, int changed) {
        // Opens the horizontal row that endNode closes at the bottom. The colour name, minus
        // button, count field and plus button become its children in that order.
        openRow(composer, androidx.compose.foundation.layout.c_2.a, 8);
        text(ledger.model.colorName, androidx.compose.foundation.a_2.e(7, Modifier.Companion, onDetail, null, false),
                ColorTheme.textColor, 14, null, 1, composer);
        button("−", onDecrease, composer);
        // The field shows the caller's string and hands each edit to onChange unparsed. Turning it
        // into a number, or refusing bad input, is left to the caller.
        BasicTextFieldKt.BasicTextField(value, onChange, null, true, false, null, null, null, true, 1, 1, null, null, null, null,
                (Function3) (inner, c, ch) -> {
                    text(ledger.model.colorName + "数量", null, ColorTheme.mutedText, 11, null, 1, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0);
        button("+", onIncrease, composer);
        composer.endNode();
    }

    /** The card's footer while it has unsaved changes: 放弃修改, 本次操作 and 保存 (when all counts are numbers). */
    public static void CardFooter(InventoryCardDraft draft, Function0 onEdit, Function0 onDiscard, Function0 onSave,
            Composer composer, int changed) {
        // With no mismatch, nothing is composed, so the footer vanishes once the counts match
        // again. The return comes before openRow, which keeps the row's open and end balanced.
        if (!draft.hasMismatch()) {
            return;
        }
        openRow(composer, androidx.compose.foundation.layout.c_2.a, 8);
        button("放弃修改", onDiscard, composer);
        button("本次操作：" + draft.operationType.label, onEdit, composer);
        // Save is enabled only while draft.isSubmittable() is true. The discard and operation
        // buttons use the shared helper and are always enabled.
        ButtonKt.TextButton(onSave, null, draft.isSubmittable(), null, null, null, null, null, null, (Function3) (row, c, ch) -> {
            text("保存", null, ColorTheme.accent, 14, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
    }

    /**
     * Shared text button: always enabled, with its label in the normal text colour at size 14.
     */
    private static void button(String label, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (row, c, ch) -> {
            text(label, null, ColorTheme.textColor, 14, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
