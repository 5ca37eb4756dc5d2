package app.inventory2;

import androidx.compose.runtime.Composer;
import app.compose.CompositeKeys;
import app.font.FontWeight;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.material.ColorValue;
import app.material.Composables;
import app.material.ContentColors;
import app.node.ComposeNodeMethods;
import app.node.NodeFactory;
import app.node.UpdateBlock;
import app.runtime.ComposeUpdater;
import app.runtime.CompositionLocalMap;
import app.theme.ColorTheme;
import app.ui.AlignmentCompanion;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.screen.ComposeStateHelpers;
import app.units.DateOps;
import kotlin.Unit;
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
        int $i = ((Number)number).intValue();
        // The body is skipped only when the low two bits of the argument equal 2 and the composer
        // is skipping.
        if (($i&3) == 2 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnding();
        }
        else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 13);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER,
                    AlignmentCompanion.START, $composer2, 0);
            int keyHash = $composer2.compoundKeyHash;
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer2, modifier);
            NodeFactory factory = ComposeNodeMethods.constructor;
            // startNode pairs with end(true) below; anything added to this branch must keep them
            // balanced.
            $composer2.startNode();

            // A new node is built from factory only while inserting. On recomposition the existing
            // node is reused.
            if ($composer2.inserting) {
                $composer2.apply(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, ComposeNodeMethods.setMeasurePolicy, policy);
            ComposeUpdater.set($composer2, ComposeNodeMethods.setCompositionLocal, localMap);
            UpdateBlock updateBlock = ComposeNodeMethods.updateBlock;
            // The compound key hash is rewritten only on insert or when the remembered value
            // differs from it.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, $composer2, keyHash, updateBlock);
            }
            ComposeUpdater.set($composer2, ComposeNodeMethods.setModifier, materialized);

            // First line shows $status passed through formatCount, in the current content color.
            Composables.display(ComposeStateHelpers.formatCount($status), null,
                    ((ColorValue) $composer2.consume(ContentColors.LOCAL)).value, 0L, null,
                    FontWeight.STRONG, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 196608, 0, 131034);

            long fontSize = DateOps.colorAt(11);
            long color = ColorTheme.secondaryColor;
            // Second line shows $value in the theme's secondary color.
            Composables.display($value, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 3456, 0, 131058);

            $composer2.end(true);
        }

        return Unit.INSTANCE;
    }
}
