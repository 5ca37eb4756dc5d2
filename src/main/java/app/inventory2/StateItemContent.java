package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

/**
 * A lazy-list item that reads one state. Kind 2 (ExportListContent's top item): the tail-stock
 * list's notice line, shown only while the state holds a non-blank text.
 */
public final class StateItemContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateItemContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Checks the Kotlin receiver: a null item throws before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (changed & 0x11) == 16 means the inputs are known to be unchanged. The group is then
        // skipped if the composer allows it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value = this.state.getValue();
            // Non-string values, empty text and whitespace-only text draw nothing.
            if (value instanceof String && !((String) value).isBlank()) {
                widgets.ComposeStateHelpers.text((String) value, null, ColorTheme.mutedText, 13, null, 1, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
