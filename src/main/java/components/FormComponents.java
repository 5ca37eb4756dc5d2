/*
 * Gives the entry sheet's form widgets the names the sheet calls them by. Most of them forward to
 * widgets.ComposeStateHelpers, while PickerField and SecondaryButton draw TextButtons themselves.
 * PrimaryButton and SecondaryButton each wrap their body in their own restart group and register a
 * ButtonRowContent with the same arguments; kind 0 or 1 picks which button the rerun draws, so a
 * state change redraws only that button.
 */
package components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

import app.inventory2.ButtonRowContent;
import app.inventory2.TypeLabel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.ColorTheme;
import widgets.ComposeStateHelpers;

/** The form widgets of the entry sheet under the names it calls them by (see widgets.ComposeStateHelpers). */
public final class FormComponents {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private FormComponents() {
    }

    public static TypeLabel typeLabel(String type, Composer composer) {
        return ComposeStateHelpers.typeLabel(type, composer);
    }

    public static void TextInput(String label, String value, Function1 onValueChange, String placeholder, int keyboardType,
            Composer composer, int changed, int defaults) {
        ComposeStateHelpers.labeledTextField(label, value, onValueChange, placeholder, keyboardType, composer,
                changed, defaults);
    }

    /** A picker row: the label and the chosen value (placeholder when none); a tap opens the picker. */
    public static void PickerField(String label, String value, String placeholder, Function0 onPick, Composer composer,
            int changed) {
        ButtonKt.TextButton(onPick, null, true, null, null, null, null, null, null, (Function3) (row, c, ch) -> {
            // Label and value are separated by two spaces. A null or blank value, such as "  ",
            // shows the placeholder instead.
            ComposeStateHelpers.text(label + "  " + (value == null || value.isBlank() ? placeholder : value), null,
                    ColorTheme.textColor, 14, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void AttachmentList(List photos, Function1 onChange, Composer composer, int changed) {
        ComposeStateHelpers.listEditor(photos, onChange, composer, changed);
    }

    /** The main button of a form (full width); its restart scope is ButtonRowContent kind 0. */
    public static void PrimaryButton(String label, boolean enabled, boolean busy, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Each button uses its own group key, so Compose keeps the two buttons' restart groups
        // apart.
        composer.startRestartGroup(-1052370581);
        ComposeStateHelpers.primaryButton(label, enabled, busy, onClick, composer, changed, defaults);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRowContent(label, enabled, busy, action(onClick), changed, defaults, 0));
        }
    }

    /** The plain (secondary) button of a form; its restart scope is ButtonRowContent kind 1. */
    public static void SecondaryButton(String label, boolean enabled, boolean busy, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1290464203);
        // Bit 2 of defaults marks enabled as not supplied, and that counts as enabled. Busy always
        // disables the button. Examples: defaults 2, enabled false, busy false gives enabled;
        // defaults 0, enabled false gives disabled.
        ButtonKt.TextButton(onClick, androidx.compose.foundation.layout.c_2.a, ((defaults & 2) != 0 || enabled) && !busy, null, null,
                null, null, null, null, (Function3) (row, c, ch) -> {
                    ComposeStateHelpers.text(label, null, ColorTheme.textColor, 15, null, 1, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRowContent(label, enabled, busy, action(onClick), changed, defaults, 1));
        }
    }

    private static Function0 action(Function0 onClick) {
        // Returns the same function, so the restart lambda calls exactly the click handler the
        // caller passed in.
        return onClick;
    }
}
