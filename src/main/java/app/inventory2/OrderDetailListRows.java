/*
 * Three fixed lazy-list row bodies, held as static composable lambdas so each row is built once
 * and shared. Each one ignores its item scope and changed flags and draws a single piece of
 * content with the shared text helpers: a blank spacer, a section title and a muted hint.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import theme.ColorTheme;

import static widgets.ComposeStateHelpers.text;

/** The fixed rows of the order detail list: the divider, the 决策记录 header and the empty-events hint. */
public final class OrderDetailListRows {
    private OrderDetailListRows() {
    }

    /**
     * The divider is a text row holding one space, so it shows as a small gap rather than a drawn
     * line.
     */
    public static final ComposableLambdaImpl sectionDivider = new ComposableLambdaImpl(-1488970402, false, (Function3) (item, c, ch) -> {
        text(" ", null, ColorTheme.mutedText, 6, null, 1, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });

    public static final ComposableLambdaImpl decisionsHeader = new ComposableLambdaImpl(-1488970403, false, (Function3) (item, c, ch) -> {
        widgets.ComposeStateHelpers.sectionTitle("决策记录", (Composer) c, 6);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Meant to be shown only when the order has no events; this lambda does not check that itself.
     */
    public static final ComposableLambdaImpl eventsEmptyHint = new ComposableLambdaImpl(-1488970404, false, (Function3) (item, c, ch) -> {
        text("暂无流水记录", null, ColorTheme.mutedText, 13, null, 1, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });
}
