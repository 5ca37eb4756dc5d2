/*
 * Draws a centered column with a formatted amount in 20sp semi-bold text above an 11sp label in
 * the theme's secondary text color. It runs as a composable body that the runtime calls with a
 * Composer and change flags. The amount uses the tint's color when a tint is given, and the color
 * scheme's onSurface color otherwise.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

public final class AmountLabelContent implements Function2 {
    public final long amount;
    /**
     * May be null; a null tint makes the amount read onSurface from the color scheme instead of
     * this object's color field.
     */
    public final c0.s_2 tint;
    public final String label;

    public AmountLabelContent(long j, c0.s_2 color, String str) {
        this.amount = j;
        this.tint = color;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 when the caller reports no changed inputs. Only then, and only
        // if the composer allows skipping, is the whole body skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 4, 12);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node. On first composition the factory creates it, and
            // later passes reuse the existing one. The endNode after both texts must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when the node is new or the hash
            // differs from the remembered one, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B.j_2.o(columnHash, composer, columnHash, setCompositeHash);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String amountText = k0.ComposeStateHelpers.u1(this.amount);
            long amountSize = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The replace group wraps the branch that may read the color scheme local, so the slot
            // table keeps one shape whether the tint is null or not.
            composer.startReplaceGroup(530861433);
            c0.s_2 color = this.tint;
            long amountColor = color == null ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurface : color.a;
            composer.endReplaceGroup();
            Composer composer2 = composer;
            TextKt.Text(amountText, null, amountColor, amountSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
            // The label is emitted after the amount, and the column arranges from the top, so it
            // sits below the amount.
            TextKt.Text(this.label, null, ColorTheme.secondaryText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
