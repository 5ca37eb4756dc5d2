package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of SummaryContent kind 0's add button (kind 4), known only by its shape: "添加", or
 * "处理中…" while the busy flag is on.
 */
public final class DialogContent implements Function3 {
    public final int kind;
    public final MutableState busy;

    public DialogContent(MutableState busy, int kind) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        widgets.ComposeStateHelpers.text(widgets.ComposeStateHelpers.readFlag(this.busy) ? "处理中…" : "添加", null,
                theme.ColorTheme.accent, 14, null, 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
