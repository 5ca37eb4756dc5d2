package app.inventory2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import theme.ColorTheme;

import static widgets.ComposeStateHelpers.text;

/** The fixed rows of the order detail list: the divider, the 决策记录 header and the empty-events hint. */
public final class ComposableSingletons2ViewModeKt {
    private ComposableSingletons2ViewModeKt() {
    }

    public static final R.b_2 sectionDivider = new R.b_2(-1488970402, (Function3) (item, c, ch) -> {
        text(" ", null, ColorTheme.mutedText, 6, null, 1, (Composer) c);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final R.b_2 decisionsHeader = new R.b_2(-1488970403, (Function3) (item, c, ch) -> {
        widgets.ComposeStateHelpers.sectionTitle("决策记录", (Composer) c, 6);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final R.b_2 eventsEmptyHint = new R.b_2(-1488970404, (Function3) (item, c, ch) -> {
        text("暂无流水记录", null, ColorTheme.mutedText, 13, null, 1, (Composer) c);
        return kotlin.Unit.INSTANCE;
    }, false);
}
