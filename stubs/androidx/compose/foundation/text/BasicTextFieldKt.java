// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField, recorded as a field node.
package androidx.compose.foundation.text;

import compose.standin.ComposerCore;
import compose.standin.ModifierLike;
import compose.standin.Ui;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, ..., decorationBox) with defaults (bit 3 = enabled). */
    public static void BasicTextField(String value, Object onValueChange, ModifierLike modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ComposerCore composer, int changed, int changed1, int defaults) {
        // Text style, line limits, keyboard options and visual transformation are ignored here,
        // unlike Compose, which applies them.
        Ui.field(composer, value, readOnly ? null : onValueChange, modifier, (defaults & 8) != 0 || enabled, null, null,
                decorationBox);
    }
}
