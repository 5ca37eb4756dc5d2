package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The amount field's decoration box (innerTextField, composer, changed): its label "数量". */
public final class FieldLabelContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public FieldLabelContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        widgets.ComposeStateHelpers.text("数量", null, theme.ColorTheme.mutedText, 14, null, 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
