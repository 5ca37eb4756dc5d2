// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name text.TextFields (alias of y.h_2).
package text;

import compose.standin.*;

public final class TextFields {
    /** BasicTextField(value, onValueChange, modifier, enabled, ..., decorationBox) with defaults. */
    public static void field(String value, Object onValueChange, ModifierLike modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, ComposerCore composer, int changed, int changed1, int defaults) {
        y.h_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }

    private TextFields() {
    }
}
