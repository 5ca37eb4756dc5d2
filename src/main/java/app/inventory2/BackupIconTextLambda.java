/*
 * Draws an icon beside a row of title and description as a composable lambda. invoke emits a
 * column node that holds the icon and a row node, and the row holds the two texts. The single
 * iconTint colours both the icon and the title, while the description always uses the secondary
 * theme text colour. Both nodes follow the same emit sequence and are closed by the two endNode
 * calls at the end, row first.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import B.ComposerHelpers;
import theme.ColorTheme;

/**
 * Invoked with a Composer and an Integer change mask; invoke returns Unit on every path.
 */
public final class BackupIconTextLambda implements Function2 {
    public final ImageVector icon;
    public final long iconTint;
    public final String title;
    public final String description;

    /**
     * The long is a Compose colour value, used as the tint for both the icon and the title.
     */
    public BackupIconTextLambda(ImageVector icon, long j, String str, String str2) {
        this.icon = icon;
        this.iconTint = j;
        this.title = str;
        this.description = str2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Low bits equal to 2 with a skipping composer mean nothing changed, so the previous
        // output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier e = androidx.compose.foundation.layout.a_2.e(modifier, 14);
            Alignment.Horizontal alignmentCompanion = Alignment.Companion.getStart();
            // The column aligns children to the start edge and stacks them from the top.
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, e);
            // The constructor and setBlock obtained here are reused for the row node as well.
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposerHelpers.updateCompositeKey(i2, composer, i2, setBlock);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon has no content description; its modifier is built by c_2.h with 20.
            IconKt.Icon(this.icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), this.iconTint, composer, 432, 0);
            Modifier h = androidx.compose.foundation.layout.a_2.h(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
            // The row places title and description with spacing 5, centred vertically.
            MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5), Alignment.Companion.getCenterVertically(), composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, h);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rememberRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerHelpers.updateCompositeKey(i3, composer, i3, setBlock);
            }
            Updater.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Title: 14sp, semi-bold, in iconTint.
            TextKt.Text(this.title, null, this.iconTint, TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Description: 12.5sp with a 19sp line height, in the secondary text colour.
            TextKt.Text(this.description, null, ColorTheme.secondaryText, TextUnitKt.getSp(12.5d), null, null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the row and then the column, matching the two startNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
