package components;

import java.util.List;

import app.inventory2.TypeLabel;
import runtime.Composer;
import runtime.NodeComposer;
import theme.ColorTheme;
import widgets.ComposeStateHelpers;

/** The form widgets of the entry sheet under the names it calls them by (see widgets.ComposeStateHelpers). */
public final class FormComponents {
    private FormComponents() {
    }

    public static TypeLabel typeLabel(String type, NodeComposer composer) {
        return ComposeStateHelpers.typeLabel(type, (Composer) composer);
    }

    public static void TextInput(String label, String value, i2.c_2 onValueChange, String placeholder, int keyboardType,
            NodeComposer composer, int changed, int defaults) {
        ComposeStateHelpers.labeledTextField(label, value, onValueChange, placeholder, keyboardType, (Composer) composer,
                changed, defaults);
    }

    /** A picker row: the label and the chosen value (placeholder when none); a tap opens the picker. */
    public static void PickerField(String label, String value, String placeholder, i2.a_2 onPick, NodeComposer composer,
            int changed) {
        G.k0_2.h(onPick, null, true, null, null, null, null, null, null, (i2.f_2) (row, c, ch) -> {
            ComposeStateHelpers.text(label + "  " + (value == null || value.isBlank() ? placeholder : value), null,
                    ColorTheme.textColor, 14, null, 1, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void AttachmentList(List photos, i2.c_2 onChange, NodeComposer composer, int changed) {
        ComposeStateHelpers.listEditor(photos, onChange, (Composer) composer, changed);
    }

    public static void PrimaryButton(String label, boolean enabled, boolean busy, i2.a_2 onClick, NodeComposer composer,
            int changed, int defaults) {
        ComposeStateHelpers.primaryButton(label, enabled, busy, onClick, (Composer) composer, changed, defaults);
    }
}
