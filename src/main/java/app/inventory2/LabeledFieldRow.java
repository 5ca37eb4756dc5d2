/*
 * Wraps caller-supplied inner content in one Box layout node and, while value is blank, emits
 * placeholder text in that node before calling inner. Variant picks the node's modifier, its
 * content alignment and the replace-group key, so variant 0 and all others keep separate groups.
 * The third argument carries Compose change bits, used both to skip work and to pass inner its own
 * bits.
 */
package app.inventory2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ColorTheme;

public final class LabeledFieldRow implements Function3 {
    public final int variant;
    public final String value;
    public final String placeholder;

    public LabeledFieldRow(int variant, String value, String placeholder) {
        this.variant = variant;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier;
        Function2 inner = (Function2) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        int i = intValue;
        // When the caller left inner's two bits unset, the lambda instance is compared now: 4
        // marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            i |= composer.changedInstance(inner) ? 4 : 2;
        }
        // With i & 19 equal to 18, inner's bits read unchanged, bit 16 is set and the lowest bit
        // is clear; if the composer is also skipping, the body is skipped. For example, intValue
        // 16 with an unchanged inner gives i = 18 and skips.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.variant) {
                case 0:
                    modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 14, 0.0f, 2);
                    break;
                default:
                    modifier = Modifier.Companion;
                    break;
            }
            MeasurePolicy measurePolicyE;
            switch (this.variant) {
                case 0:
                    // Variant 0 aligns children to the vertical centre at the start edge; the
                    // others place them from the top-start corner.
                    measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    break;
                default:
                    measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    break;
            }
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scopeM = composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, scopeM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, so steady recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.j_2.o(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, modifierE, ComposeUiNode.Companion.getSetModifier());
            switch (this.variant) {
                case 0:
                    composer.startReplaceGroup(-143515334);
                    break;
                default:
                    composer.startReplaceGroup(968355083);
                    break;
            }
            // The placeholder is shown only while the value is blank
            if (StringsKt.isBlank(this.value)) {
                // Emitted before inner, so within the Box the placeholder lies beneath inner's
                // content in drawing order.
                TextKt.Text(this.placeholder, null, ColorTheme.labelText, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            // Masking with 14 forwards only the change bits that describe inner, and calling it
            // before endNode makes inner's layout a child of this node.
            inner.invoke(composer, i & 14);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
