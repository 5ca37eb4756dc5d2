/*
 * Fills one lazy-list item with an insight row for a ModelInsight, and the variant chooses between
 * the risk assessment and the trend. Variant 0 picks a check icon when the risk level is GREEN and
 * a warning icon for any other level. It builds that icon once, keeps it in a static field, and
 * passes the icon, a prefixed title, the summary and the pair's two colors to
 * ComposeStateHelpers.insightRow. Any other variant does the same with the trend icon, label and
 * summary. Both branches skip when the changed flags and the composer allow it.
 */
package app.inventory2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import components.ComposeStateHelpers;
import app.quaterel.ModelInsight;
import app.quaterel.RiskAssessment;
import app.quaterel.RiskLevel;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryCardContent implements Function3 {
    /**
     * 0 selects the risk row and every other value selects the trend row; the constructor takes it
     * as the last argument.
     */
    public final int variant;
    public final ModelInsight insight;
    /**
     * Holds two color wrappers; the first and second are each unwrapped through field a and passed
     * to insightRow in that order.
     */
    public final Pair colors;

    public SummaryCardContent(ModelInsight insight, Pair colors, int variant) {
        this.variant = variant;
        this.insight = insight;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip recomposition when nothing changed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RiskAssessment riskAssessment = insight.risk;
                    ImageVector icon;
                    // Only GREEN gets the check icon; every other level shows the warning icon.
                    if (riskAssessment.level == RiskLevel.GREEN) {
                        // Icon is built on first use and cached.
                        icon = J2.l_2.d;
                        // Thanks to the null check, the first composition builds the icon and
                        // later compositions reuse the cached vector.
                        if (icon == null) {
                            // Every coordinate below is a constant, so the vector comes out the
                            // same whenever it is built.
                            h0.d_2 iconBuilder = new h0.d_2("Filled.CheckCircle", false);
                            int fillType = h0.B_2.a;
                            long color = c0.s_2.b;
                            SolidColor brush = new SolidColor(color);
                            B2.m_2 pathBuilder = new B2.m_2(2);
                            pathBuilder.k(12.0f, 2.0f);
                            pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.d();
                            pathBuilder.k(10.0f, 17.0f);
                            pathBuilder.j(-5.0f, -5.0f);
                            pathBuilder.j(1.41f, -1.41f);
                            pathBuilder.i(10.0f, 14.17f);
                            pathBuilder.j(7.59f, -7.59f);
                            pathBuilder.i(19.0f, 8.0f);
                            pathBuilder.j(-9.0f, 9.0f);
                            pathBuilder.d();
                            // The single path is added with a solid brush of that color, and the
                            // finished vector is then stored for reuse.
                            h0.d_2.a(iconBuilder, pathBuilder.d, brush);
                            icon = iconBuilder.b();
                            J2.l_2.d = icon;
                        }
                    } else {
                        // Icon is built on first use and cached.
                        icon = J2.d_2.d;
                        if (icon == null) {
                            // This icon is made of three separately added parts, each with its own
                            // SolidColor of the same color: the path built below, then two node
                            // lists.
                            h0.d_2 iconBuilder = new h0.d_2("Filled.WarningAmber", false);
                            int fillType = h0.B_2.a;
                            long color = c0.s_2.b;
                            SolidColor brush = new SolidColor(color);
                            B2.m_2 pathBuilder = new B2.m_2(2);
                            pathBuilder.k(12.0f, 5.99f);
                            pathBuilder.i(19.53f, 19.0f);
                            pathBuilder.g(4.47f);
                            pathBuilder.i(12.0f, 5.99f);
                            pathBuilder.k(12.0f, 2.0f);
                            pathBuilder.i(1.0f, 21.0f);
                            pathBuilder.h(22.0f);
                            pathBuilder.i(12.0f, 2.0f);
                            pathBuilder.i(12.0f, 2.0f);
                            pathBuilder.d();
                            h0.d_2.a(iconBuilder, pathBuilder.d, brush);
                            SolidColor dotBrush = new SolidColor(color);
                            ArrayList dotNodes = new ArrayList(32);
                            // This list starts at (13,16) with a vertical offset of 2; the next
                            // starts at (13,10) with an offset of 5. Apart from that, both lists
                            // have the same layout.
                            dotNodes.add(new h0.m_2(13.0f, 16.0f));
                            dotNodes.add(new h0.r_2(-2.0f, 0.0f));
                            dotNodes.add(new h0.r_2(0.0f, 2.0f));
                            dotNodes.add(new h0.r_2(2.0f, 0.0f));
                            // One shared closing node instance ends both lists.
                            h0.i_2 closeNode = h0.i_2.b;
                            dotNodes.add(closeNode);
                            h0.d_2.a(iconBuilder, dotNodes, dotBrush);
                            SolidColor barBrush = new SolidColor(color);
                            ArrayList barNodes = new ArrayList(32);
                            barNodes.add(new h0.m_2(13.0f, 10.0f));
                            barNodes.add(new h0.r_2(-2.0f, 0.0f));
                            barNodes.add(new h0.r_2(0.0f, 5.0f));
                            barNodes.add(new h0.r_2(2.0f, 0.0f));
                            barNodes.add(closeNode);
                            h0.d_2.a(iconBuilder, barNodes, barBrush);
                            icon = iconBuilder.b();
                            J2.d_2.d = icon;
                        }
                    }
                    // The title is a fixed prefix joined to the risk label; String.concat throws
                    // NullPointerException if that label is null.
                    ComposeStateHelpers.insightRow(icon, "风险评估 · ".concat(riskAssessment.label), riskAssessment.summary, ((c0.s_2) this.colors.getFirst()).a, ((c0.s_2) this.colors.getSecond()).a, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip rule as variant 0.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This title is built with string concatenation, so a null trend label would
                    // appear as the text null instead of throwing.
                    ComposeStateHelpers.insightRow(ComposeStateHelpers.trendIcon(), "返单趋势 · " + insight.trend.label, insight.trend.summary, ((c0.s_2) this.colors.getFirst()).a, ((c0.s_2) this.colors.getSecond()).a, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
