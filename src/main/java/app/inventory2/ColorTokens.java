package app.inventory2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed composable contents read as ColorTokens.* (a ComposableSingletons holder); only the
 * ones the screens in the build use so far.
 */
public final class ColorTokens {
    /** The header's action button content: the "更多" icon. */
    public static final ComposableLambdaImpl actionIcon = ThemeTokens.token11;
    /** 设备授权's 复制 button content. */
    public static final StockComposables R = StockComposables.copyLabel;
    /** The restore confirmation's 覆盖并恢复 button content. */
    public static final StockComposables E = StockComposables.overwriteRestoreLabel;
    /** The warehouse sheet's 删除或停用仓库 button content. */
    public static final StockComposables textButtonContent = StockComposables.deleteWarehouseLabel;
    /** The model ledger's empty list: 暂无流水记录. */
    public static final ComposableLambdaImpl emptyState = ThemeTokens.token15;

    /** ModelScreenContent's icon buttons (k=1 编辑, 2 返回, 3 添加, default 关闭). */
    public static final Function3 editIcon = icon("编辑");
    public static final Function3 backIcon = icon("返回");
    public static final Function3 addIcon = icon("添加");
    public static final Function3 closeIcon = icon("关闭");

    /** The tail-stock card's text button "+ 添加颜色" (ColorGroupItem). */
    public static final Function3 addButtonContent = (row, composer, changed) -> {
        widgets.ComposeStateHelpers.text("+ 添加颜色", null, theme.ColorTheme.accent, 13, null, 1,
                (Composer) composer);
        return Unit.INSTANCE;
    };

    /** The 库存记录 header's search toggle (StockListContent 5). */
    public static final Function3 iconContent = icon("搜索");
    /** The model picker's create button content (StockListContent 14). */
    public static final Function3 errorColor = (row, composer, changed) -> {
        widgets.ComposeStateHelpers.text("+ 新建型号", null, theme.ColorTheme.accent, 14, null, 1,
                (Composer) composer);
        return Unit.INSTANCE;
    };

    /** The source picker's line when there are no sources yet (LazyListBuilder). */
    public static final Function3 EmptyStateContent = (item, composer, changed) -> {
        widgets.ComposeStateHelpers.text("暂无来源简称", null, theme.ColorTheme.mutedText, 14, null, 1,
                (Composer) composer);
        return Unit.INSTANCE;
    };

    private static Function3 icon(String description) {
        return (row, composer, changed) -> {
            IconKt.Icon(null, description, null, 0L, (compose.standin.ComposerCore) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private ColorTokens() {
    }
}
