/*
 * Composable lazy-list header item that shows one line of small secondary-colored text summarizing
 * counts: the size of items plus the captured pendingCount and historyCount, each followed by its
 * label.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

public final class InventoryHeader implements Function3 {
    public final int pendingCount;
    public final List items;
    public final int historyCount;

    public InventoryHeader(List items, int pendingCount, int historyCount) {
        this.items = items;
        this.pendingCount = pendingCount;
        this.historyCount = historyCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Recomposition is skipped only when the flags mark the call as unchanged (flags & 17
        // equals 16) and the composer allows skipping; otherwise the text is rebuilt from current
        // values.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringBuilder summary = B.j_2.k(this.items.size(), "在产 ", " 个 · 需关注 ");
            summary.append(this.pendingCount);
            summary.append(" 个 · 进入历史返单阶段 ");
            summary.append(this.historyCount);
            summary.append(" 个");
            // The summary is drawn at 12.5 sp in ColorTheme.secondaryText.
            TextKt.Text(summary.toString(), null, ColorTheme.secondaryText, TextUnitKt.getSp(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
