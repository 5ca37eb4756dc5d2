/*
 * Supplies the content of a Material button: invoke emits one column node, centered horizontally,
 * that stacks an icon above a 12 sp label. Variant 0 is the Button form and any other value the
 * OutlinedButton form; the two branches differ only in the receiver name that is checked, so a
 * layout change must be made in both. The node is built by hand through the Composer in a fixed
 * order: start a reusable node, create or reuse it, set the measure policy, composition locals,
 * key hash and modifier, emit the children, then end the node.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconLabelButtonContent implements Function3 {
   public final int variant;
   /**
    * Icon drawn above the label; despite its name it is an ImageVector passed straight to Icon.
    */
   public final ImageVector colors;
   public final String text;

   public IconLabelButtonContent(final ImageVector colors, final String text, final int variant) {
      this.variant = variant;
      this.colors = colors;
      this.text = text;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1, final Object p2) {
      switch (this.variant) {
         case 0: {
            RowScope rowScope = (RowScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // Throws if the RowScope receiver is null, before anything is done with the composer.
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Skips only when the receiver and lambda bits of the mask report no change and the
            // composer allows it. For example changed 16 gives 16 & 0x11 = 16, so the row can be
            // skipped, while 17 or 0 fail the test and the column is emitted again.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
               Modifier.Companion modifier = Modifier.Companion;
               // Column policy with top arrangement and the center alignment above, so the icon
               // and the label stack vertically and share a horizontal center.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getConstructor().getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Opens a node group that the endNode call at the end of this branch closes; every
               // path from here must reach that call, or the composer's groups stay open.
               composer.startReusableNode();
               // On first composition a new layout node is made with the factory; on recomposition
               // the existing node at this position is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only on insertion or when it differs from the remembered
               // value, so an unchanged hash causes no node update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  B.j_2.o(keyHash, composer, keyHash, setKeyHash);
               }

               // The modifier is set last among the node properties, after the measure policy and
               // the locals.
               Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
               Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 19);
               // The icon has no content description, so only the text label emitted next
               // describes the button.
               IconKt.Icon(this.colors, null, iconModifier, 0L, composer, 432, 8);
               long fontSize = TextUnitKt.getSp(12);
               String text = this.text;
               // Label at 12 sp; most other Text parameters are passed as null or zero.
               TextKt.Text(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               // Closes the node opened by startReusableNode, after both children have been
               // emitted inside it.
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         // Reached for any variant other than 0; it matches the branch above except that the
         // receiver check names the OutlinedButton scope.
         default: {
            RowScope rowScope = (RowScope)p0;
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
               Modifier.Companion modifier = Modifier.Companion;
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getConstructor().getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  B.j_2.o(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
               Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 19);
               IconKt.Icon(this.colors, null, iconModifier, 0L, composer, 432, 8);
               long fontSize = TextUnitKt.getSp(12);
               String text = this.text;
               TextKt.Text(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
