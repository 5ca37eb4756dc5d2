/*
 * Draws a vertically centered, start-aligned column that holds two text lines. The first line
 * shows $status formatted by ComposeStateHelpers.formatCount in FontWeight.STRONG and the local
 * content color. The second line shows $value in ColorTheme.secondaryColor. invoke either skips
 * the whole group or emits the column node by hand. It builds the modifier and measure policy,
 * creates or reuses the node, and sets the policy, composition locals, key hash and modifier. It
 * then emits both texts inside the node and closes it.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.CompositeKeys;
import app.font.FontWeight;
import app.material.ColorValue;
import app.material.Composables;
import app.material.ContentColors;
import app.runtime.ComposeUpdater;
import app.theme.ColorTheme;
import app.ui.screen.ComposeStateHelpers;
import app.units.DateOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 纵向排列两行文字：格式化后的数量与附加说明
public final class ContentLambda implements Function2 {
    public final long $status;
    public final String $value;

    public ContentLambda(long value, String text) {
        $status = value;
        $value = text;
    }

    @Override
    public final Object invoke(Object $composer, 
                         Object number) {
        Composer $composer2 = (Composer)$composer;
        // Unlike the other Function2 lambdas in this package, this one uses the int argument as
        // the changed mask for the call.
        int $i = ((Number)number).intValue();
        // Skipping happens only when the low two bits equal 2 and the composer reports skipping.
        // For example, a mask of 2 or 6 can skip, while a mask of 3 always recomposes.
        if (($i&3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        }
        else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.Modifier.Companion, 13);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), $composer2, 0);
            int keyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startNode();

            // On first insertion the node factory is applied to create a node. On recomposition
            // the existing node is reused instead.
            if ($composer2.getInserting()) {
                $composer2.apply(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash triggers no update.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, $composer2, keyHash, updateBlock);
            }
            ComposeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materialized);

            Composables.display(ComposeStateHelpers.formatCount($status), null,
                    ((ColorValue) $composer2.consume(ContentColors.LOCAL)).value, 0L, null,
                    FontWeight.STRONG, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 196608, 0, 131034);

            long fontSize = DateOps.colorAt(11);
            long color = ColorTheme.secondaryColor;
            Composables.display($value, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 3456, 0, 131058);

            // Closes the node opened by startNode. Both texts are emitted before this point so
            // that they sit inside the column.
            $composer2.end(true);
        }

        return Unit.INSTANCE;
    }
}
