/*
 * Renders one of three Compose content blocks, chosen by variant, as a composable lambda that
 * takes a receiver scope, the Composer and a changed-flags int. Variant 0 draws a rounded,
 * bordered Surface inside a lazy-list item and fills it with a lambda built from a ModelInsight
 * payload. Variant 1 lays out a column in a modal bottom sheet with one clickable text line and a
 * divider for each payload entry. Any other variant shows the payload String as semibold text in a
 * text button. The payload's runtime type must match the variant, or the cast in that branch
 * throws ClassCastException.
 */
package app.inventory2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.quaterel.ModelInsight;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTheme;

import java.util.Iterator;

public final class ContentBlockRenderer implements Function3 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own branches, and every other value,
     * negative ones included, falls to the text-button branch.
     */
    public final int variant;
    /**
     * Untyped content: a ModelInsight for variant 0, an Iterable of Triple for variant 1, and a
     * String otherwise; it is cast only when invoke runs.
     */
    public final Object payload;

    public ContentBlockRenderer(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The block draws unless the flag bits under mask 17 equal exactly 16 and the
                // composer allows skipping. With changed=16 and skipping on, it jumps to the group
                // end; with changed=17 or changed=0 it always draws.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    long containerColor = c0.s_2.c;
                    // The same 12-unit corner radius shapes both the surface and its border of
                    // width 1, so the outline follows the rounded corners.
                    Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                    // The content lambda is remembered under a fixed key and wraps ReorderPanels
                    // variant 1, which receives the payload cast to ModelInsight.
                    SurfaceKt.Surface(BorderKt.border(androidx.compose.foundation.layout.c_2.a, 1, ColorTheme.borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), shape, containerColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1813235533, true, new ReorderPanels(1, (ModelInsight) this.payload), composer), composer, 12583296, 120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope modalSheetScope = (ColumnScope) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 12.0f, 8), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode so that they describe the caller's position; they are
                    // written into the node below.
                    int hashCode = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode pairs with endNode after the loop; a node is created on
                    // first composition and reused on later ones.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(applierFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids an update on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        B.j_2.o(hashCode, composer2, hashCode, setBlock);
                    }
                    Updater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // This keyed replace group wraps the loop so the number of rows can change
                    // between compositions; endReplaceGroup must run before endNode.
                    composer2.startReplaceGroup(-936057694);
                    // Each entry holds a label, a text color and a click action.
                    Iterator it = ((Iterable) this.payload).iterator();
                    while (it.hasNext()) {
                        Triple entry = (Triple) it.next();
                        String label = (String) entry.getFirst();
                        // The second element wraps a packed color long in its field a, which
                        // becomes the text color.
                        long color = ((c0.s_2) entry.getSecond()).a;
                        Function0 onClick = (Function0) entry.getThird();
                        // Each label is drawn at 15 sp with medium weight, and the entry's click
                        // action is attached through the modifier chain.
                        TextKt.Text(label, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.c_2.a, onClick, null, false), 12.0f, 16), color, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                        // A divider follows every entry, the last one included; an empty payload
                        // produces the column node with no rows.
                        DividerKt.HorizontalDivider(null, 0.0f, ColorKt.Color(4293849840L), composer2, 384, 3);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The payload String uses semibold weight and leaves every other text setting
                    // at its default.
                    TextKt.Text((String) this.payload, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
