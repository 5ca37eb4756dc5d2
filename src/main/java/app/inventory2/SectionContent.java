/*
 * Renders one settings section as a lazy item, picking its content by kind. Two constructors fill
 * the same three fields, so which fields hold what depends on the constructor. Kinds 9 and 10 take
 * a value and a callback. The threshold section takes a RiskSettings and a three-argument saver.
 * Kind 10 keeps a remembered pending mode. Its confirmation dialog is open exactly while that cell
 * is non-null, and both dismissing and cancelling close it by setting the cell back to null. Any
 * kind other than 9 or 10 falls to the threshold branch.
 */
package app.inventory2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import app.quaterel.OperationMode;
import app.quaterel.OperationSettings;
import app.quaterel.RiskSettings;
import app.ui.ComposeContent;
import app.ui.WarehouseComposable;
import compose.standin.StateCell;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.AlertDialogs;
import theme.ColorTheme;

/**
 * A settings section as a lazy item: kind 9 外观主题 (theme swatches), kind 10 记账方式 (the mode options
 * and the 确认切换记账方式？ dialog for a chosen mode), kind 11 提醒阈值 (the two threshold fields).
 */
public final class SectionContent implements Function3 {
    public final int kind;
    public final Object value;
    public final Object onChange;

    /**
     * The boolean is never read; it only keeps this overload apart from the other constructor.
     */
    public SectionContent(int kind, Object value, Function1 onChange, boolean unused) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    /**
     * The default branch casts value to RiskSettings and onChange to Function3, so this
     * constructor is the one to use for the threshold section.
     */
    public SectionContent(RiskSettings risk, int kind, Function3 onSave) {
        this.kind = kind;
        this.value = risk;
        this.onChange = onSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 9:
                new ComposeContent(value, 6, onChange).invoke(composer, 0);
                break;
            case 10: {
                // The cell is remembered so a picked mode survives recomposition. The option list
                // gets this cell, not onChange. The callback only reaches the dialog's confirm
                // content, together with the mode and the cell.
                StateCell pending = composer.remember(() -> new StateCell(null));
                new ComposeContent(value, 5, pending).invoke(composer, 0);
                OperationMode mode = (OperationMode) pending.getValue();
                // When a mode is pending, the dialog is composed. When the cell is null again, the
                // next recomposition drops it.
                if (mode != null) {
                    Function2 body = (c, ch) -> {
                        widgets.ComposeStateHelpers.text(switchNotice(mode), null, ColorTheme.mutedText, 13, null, 0, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    };
                    Function2 cancel = (c, ch) -> {
                        ButtonKt.TextButton((Function0) () -> {
                            pending.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, null, null, null, null, StockComposables.cancelSwitchLabel, (Composer) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    };
                    AlertDialogs.AlertDialog((Function0) () -> {
                        // Dismissing outside the buttons clears the pending mode the same way
                        // cancel does, so no mode change is applied.
                        pending.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, new WarehouseComposable(onChange, mode, pending, 4), null, cancel, new InventoryDialogs(10), body, composer, 0);
                }
                break;
            }
            default: {
                RiskSettings risk = (RiskSettings) value;
                // These remember calls have no keys, so the fields are seeded once from the risk
                // passed in. A later risk value does not overwrite what the user is typing while
                // this item stays composed.
                StateCell yellow = composer.remember(() -> (StateCell) new SummaryText(risk, 0).invoke());
                StateCell red = composer.remember(() -> (StateCell) new SummaryText(risk, 1).invoke());
                // The save flag and message start false and empty. Editing a field resets them
                // through its input handler.
                StateCell saved = composer.remember(() -> new StateCell(false));
                StateCell message = composer.remember(() -> new StateCell(""));
                Function3 saver = (Function3) onChange;
                // The wrapper only forwards the yellow value, the red value and the done callback
                // to the saver unchanged.
                new ThresholdSettingsContent(yellow, message, saved, red,
                        (Function3) (y, r, done) -> saver.invoke(y, r, done)).invoke(composer, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** What switching to the mode changes, shown in the confirmation. */
    static String switchNotice(OperationMode mode) {
        // Any mode other than INVENTORY or FULL gets the last notice. For example, FULL yields the
        // text about recording daily production.
        switch (mode) {
            case INVENTORY:
                return "切换后只保留库存：当前账面余货会记为各颜色的初始库存。";
            case FULL:
                return "切换后可以记录每天做货，按做货、发货和盘货计算账面余货。";
            default:
                return "切换后将隐藏“做货”按钮，只记接单、发货和盘货。";
        }
    }
}
