// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the renamed name y.h_2.
package y;

import compose.standin.*;

public final class h_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, ..., decorationBox) with defaults (bit 3 = enabled). */
    public static void a(String value, Object onValueChange, ModifierLike modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ComposerCore composer, int changed, int changed1, int defaults) {
        Ui.field(composer, value, readOnly ? null : onValueChange, modifier, (defaults & 8) != 0 || enabled, null, null,
                decorationBox);
    }

    private h_2() {
    }
}
