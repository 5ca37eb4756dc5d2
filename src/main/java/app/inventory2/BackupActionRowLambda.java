/*
 * Draws one tappable backup option as a composable lambda. invoke emits a row node that holds the
 * title text, the subtitle text and a box node; the box holds a column node, and the column holds
 * the icon and the label. The enabled and checked flags together pick the box fill and the icon
 * and label tints, and onClick is handed, together with enabled, to the box's modifier chain. Each
 * node follows the same emit sequence: startNode, create or reuse, then measure policy,
 * composition locals, compound key hash and modifier. The three endNode calls at the end close the
 * nodes innermost first.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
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
import c0.Color;
import theme.ColorTheme;

/**
 * Instances are invoked with a Composer and an Integer change mask, and invoke returns Unit on
 * every path.
 */
public final class BackupActionRowLambda implements Function2 {
    public final ImageVector icon;
    public final String label;

    /**
     * The first two strings become title and subtitle, in that order, so swapping them at a call
     * site swaps the two lines of text without any error.
     */
    public BackupActionRowLambda(String str, String str2, boolean z, boolean z2, Function0 actionCallback, ImageVector icon, String label) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.checked = z2;
        this.onClick = actionCallback;
        this.icon = icon;
        this.label = label;
    }

    public final String subtitle;
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Never invoked in this class; it is only passed into the box's modifier chain together with
     * enabled.
     */
    public final Function0 onClick;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The change mask from the caller; only its low two bits are read.
        int i = ((Number) changedObj).intValue();
        
        // Low bits equal to 2 mean no inputs changed, so when the composer also allows skipping,
        // the whole group is skipped and the previous output stays.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.e(baseModifier, 14);
            
            // Row children are placed from the start edge and centred vertically; the policy is
            // computed before startNode because it is applied to the node right after.
            MeasurePolicy m = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            
            // The key hash and local map are read before startNode so that they describe the
            // position where this node is being emitted.
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node at this position is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            Updater.set(composer, m, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposerHelpers.updateCompositeKey(i2, composer, i2, setBlock);
            }
            
            Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            
            long sp = TextUnitKt.getSp(14);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Title: 14sp, semi-bold, default colour.
            TextKt.Text(this.title, null, 0L, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            
            long secondary = ColorTheme.secondaryText;
            long captionSize = TextUnitKt.getSp(12);
            
            Modifier topMargin = androidx.compose.foundation.layout.a_2.h(baseModifier, 0.0f, 3, 0.0f, 12, 5);
            // Subtitle: 12sp in the secondary text colour, with a modifier built from baseModifier
            // and the values 3 and 12.
            TextKt.Text(this.subtitle, topMargin, secondary, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                    131056);
            
            // Tile modifier built by c_2.d with 42, then clipped to a rounded shape with corner 8.
            Modifier sizeModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 42), RoundedCornerShapeKt.RoundedCornerShape(8));
            
            // A replaceable group wraps the branch because only one branch reads the colour scheme
            // local; the group keeps the slot layout consistent whichever branch runs.
            composer.startReplaceableGroup(372075511);
            boolean enabledVal = this.enabled;
            boolean checkedVal = this.checked;
            
            long colorValue;
            // The scheme primary is used only when the tile is both enabled and checked; every
            // other combination, including checked but disabled, uses the fixed colour.
            if (enabledVal && checkedVal) {
                colorValue = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
            } else {
                colorValue = ColorKt.Color(4293849840L);
            }
            composer.endReplaceableGroup();
            
            // The chosen colour goes into a_2.a with a rectangle shape, after the rounded clip in
            // the chain.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier, colorValue, RectangleShapeKt.getRectangleShape());
            Function0 onClickAction = this.onClick;
            // The same enabled flag that picks the colours is passed on with onClick, so the
            // colours and whatever the modifier does with enabled always agree.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(6, backgroundModifier, onClickAction, null, enabledVal);
            
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScopeVal = composer.getCurrentCompositionLocalMap();
            Modifier finalBoxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            
            // The box node reuses the constructor and setBlock obtained for the row, since both
            // come from ComposeUiNode.Companion.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentCompositionLocalScopeVal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposerHelpers.updateCompositeKey(i3, composer, i3, setBlock);
            }
            
            Updater.set(composer, finalBoxModifier, ComposeUiNode.Companion.getSetModifier());
            
            Alignment.Horizontal align = Alignment.Companion.getCenterHorizontally();
            // The column centres the icon and label horizontally, with spacing 7 between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(7), align, composer, 54);
            
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            // The column takes only the plain base modifier, so everything else about the tile
            // comes from the box's modifier.
            Modifier finalColumnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposerHelpers.updateCompositeKey(i4, composer, i4, setBlock);
            }
            
            Updater.set(composer, finalColumnModifier, ComposeUiNode.Companion.getSetModifier());
            
            Modifier iconSize = androidx.compose.foundation.layout.c_2.h(baseModifier, 16);
            // A separate group with its own key, because the icon tint may read the colour scheme
            // local again.
            composer.startReplaceableGroup(280103114);
            
            long iconTint;
            // White on the primary fill (enabled and checked), theme accent when only enabled,
            // primary text colour on the grey fill of a disabled tile. The label below uses the same
            // rule and must stay in step.
            if (enabledVal && checkedVal) {
                iconTint = Color.White;
            } else {
                if (enabledVal) {
                    iconTint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                } else {
                    iconTint = ColorTheme.primary;
                }
            }
            composer.endReplaceableGroup();
            
            // The icon has no content description; its modifier is built by c_2.h with 16.
            IconKt.Icon(this.icon, null, iconSize, iconTint, composer, 432, 0);
            
            // The label tint is computed in its own group, with a key different from the icon's
            // group, because it reads the colour scheme again.
            composer.startReplaceableGroup(280107530);
            
            long labelTint;
            if (enabledVal && checkedVal) {
                labelTint = Color.White;
            } else {
                if (enabledVal) {
                    labelTint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                } else {
                    labelTint = ColorTheme.primary;
                }
            }
            composer.endReplaceableGroup();
            
            long sp2 = TextUnitKt.getSp(14);
            // Label: 14sp, sharing the semi-bold weight with the title.
            TextKt.Text(this.label, null, labelTint, sp2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            
            // Closes the column, then the box, then the row; the count must equal the three
            // startNode calls above or the node tree is left unbalanced.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
