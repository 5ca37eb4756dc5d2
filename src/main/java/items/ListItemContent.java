package items;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import app.quaterel.RiskFactor;
import app.ui.ComposeContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

import java.util.List;

/**
 * Item content of a keyed lazy list (LazyListScope.items): kind 1 draws the risk factor at the index
 * (the insight page's 判断依据与建议) as a bordered card in its level's colours, through ComposeContent
 * kind 4 (title, evidence, 建议：…).
 */
public final class ListItemContent implements Function4 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Kotlin's non-null check on the items receiver; a null scope throws before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // The index comes from the lazy list, so it must be below items.size(). The list must be
        // the one the items call was given.
        RiskFactor factor = (RiskFactor) this.items.get(((Number) index).intValue());
        // The second colour, the background, fills the card. The pair also goes to ComposeContent
        // for the text.
        Pair colors = k0.ComposeStateHelpers.riskColors(factor.level, composer);
        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
        // The card's border follows the same 12-dp rounded shape as its container.
        SurfaceKt.Surface(BorderKt.border(androidx.compose.foundation.layout.c_2.a, 1, ColorTheme.borderColor, shape), shape,
                ((c0.s_2) colors.getSecond()).a, 0L, 0.0f,
                ComposableLambdaKt.rememberComposableLambda(-1092574318, true, new ComposeContent(factor, 4, colors), composer), composer, 12583296, 120);
        return Unit.INSTANCE;
    }
}
