/*
 * Builds the body of a modal bottom sheet for recording a stocktake of one product. The body has a
 * header with the product title and a close mark, a large quantity field with the unit, an
 * optional summary card and a stocktake time input. It also shows a warning when the chosen time
 * is earlier than the product's latest ledger event, then a reason chooser, a remark, a photo
 * picker and a save button in a footer. Every value and state comes in through the constructor,
 * and each input writes back through a remembered setter bound to its MutableState. Layout nodes
 * are emitted by hand in strict start and end order: an outer column holds a weighted content
 * column followed by a footer box.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.inventory.LedgerEventEntity;
import app.inventory.ModelEntity;
import app.quaterel.ModelLedger;
import app.theme.ColorTheme;
import app.ui.ComposeStateHelpers;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ModalBottomSheet runs this as its column-scoped content. Some fields are read for roles
 * other than their names: $titleState holds the quantity text and $countInput backs the reason
 * chooser.
 */
public final class StocktakeSheetContent implements Function3 {
   public final Long $actualQuantity$inlined;
   public final MutableState $countInput;
   public final Long $expectedCount$inlined;
   public final Function4 $onSave$inlined;
   public final Long $selectedTime;
   public final Long $systemCount$inlined;
   public final ModelLedger $product;
   public final MutableState $remarkState;
   public final MutableState $stocktakeTime;
   public final Function0 $onClose;
   public final MutableState $itemsState;
   public final MutableState $titleState;

   /**
    * Callers must pass arguments in this positional order, which is not the order of the fields.
    * Each Long may be null. A null actualQuantity hides the summary card, a null systemCount or
    * selectedTime disables saving, and a null selectedTime also skips the earlier-time warning.
    */
   public StocktakeSheetContent(Long actualQuantity, MutableState stocktakeTime, Long selectedTime, ModelLedger product, MutableState countInput, MutableState remarkState, MutableState itemsState, Function0 onClose, MutableState titleState, Long expectedCount, Long systemCount, Function4 onSave) {
      this.$actualQuantity$inlined = actualQuantity;
      this.$stocktakeTime = stocktakeTime;
      this.$selectedTime = selectedTime;
      this.$product = product;
      this.$countInput = countInput;
      this.$remarkState = remarkState;
      this.$itemsState = itemsState;
      this.$onClose = onClose;
      this.$titleState = titleState;
      this.$expectedCount$inlined = expectedCount;
      this.$systemCount$inlined = systemCount;
      this.$onSave$inlined = onSave;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope sheetScope = (ColumnScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
      // Drawing is skipped only when the masked flags equal 16 and the composer allows skipping.
      // For example, flags 0x10 give 16 and may skip, while flags 0x11 give 17 and always compose.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         // This fill-width modifier is reused as the base for the header row, the input row, the
         // content column weight and the divider.
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         Modifier sheetModifier = s.c_2.f(s.c_2.d(androidx.compose.foundation.layout.c_2.b(fillWidth, 0.92F)));
         Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         MeasurePolicy sheetColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         int sheetKey = composer.getCompoundKeyHash();
         CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
         Modifier sheetNodeModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
         ComposeUiNode.Companion.getConstructor().getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Each node follows the same steps: start a reusable node, create it when inserting or
         // reuse the existing one otherwise, then set the measure policy, locals, composite key
         // and modifier. Every start is matched later by an endNode in reverse nesting order. This
         // outer column is closed by the very last endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(composer, sheetColumnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(composer, sheetLocals, setLocals);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key is written only on first insertion or when the remembered value
         // differs, which avoids rewriting it on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKey)) {
            B.j_2.o(sheetKey, composer, sheetKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composer, sheetNodeModifier, setModifier);

         // Scrollable content column
         Modifier scrollModifier = g2.a_2.m(ColumnScopeInstance.INSTANCE.weight(fillWidth, 1.0f, true), g2.a_2.i(composer));
         // The footer also uses this 20-unit horizontal padding, so the content and the save
         // button line up at the same edges.
         float horizontalPadding = 20;
         Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, horizontalPadding, 0.0F, 2);
         // spacedBy(14) puts a fixed gap between every child of the content column: the header,
         // input row, divider, summary, inputs and photo picker.
         MeasurePolicy contentColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), startAlignment, composer, 6);
         int contentKey = composer.getCompoundKeyHash();
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentNodeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, contentColumnPolicy, setMeasurePolicy);
         Updater.set(composer, contentLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
            B.j_2.o(contentKey, composer, contentKey, setCompositeKey);
         }

         Updater.set(composer, contentNodeModifier, setModifier);

         // Header row: title and close button
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
         // Header row, closed right after the close mark. Its children are centred vertically.
         MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int headerKey = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, headerRowPolicy, setMeasurePolicy);
         Updater.set(composer, headerLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            B.j_2.o(headerKey, composer, headerKey, setCompositeKey);
         }

         Updater.set(composer, headerNodeModifier, setModifier);
         ModelLedger product = this.$product;
         // The product title is followed by a question asking how many are actually left now, so a
         // title "Flour" becomes "Flour 现在实际还有多少？".
         String title = ComposeStateHelpers.modelTitle(product).concat(" 现在实际还有多少？");
         long titleSize = TextUnitKt.getSp(17);
         FontWeight boldWeight = FontWeight.Companion.getSemiBold();
         // The weighted title takes all leftover width, which pushes the close mark to the row's
         // end.
         TextKt.Text(title, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0L, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
         long closeColor = ColorTheme.iconGray;
         long closeSize = TextUnitKt.getSp(18);
         Modifier closeModifier = androidx.compose.foundation.a_2.e(7, modifier, this.$onClose, null, false);
         // This stays null unless a selected time exists and the product has at least one ledger
         // event. The warning further down checks it.
         Number latestOccurredAt = null;
         TextKt.Text("✕", closeModifier, closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
         composer.endNode();

         // Quantity input row
         MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getBottom(), composer, 48);
         int inputKey = composer.getCompoundKeyHash();
         CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
         Modifier inputNodeModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, inputRowPolicy, setMeasurePolicy);
         Updater.set(composer, inputLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKey)) {
            B.j_2.o(inputKey, composer, inputKey, setCompositeKey);
         }

         Updater.set(composer, inputNodeModifier, setModifier);
         MutableState quantityState = this.$titleState;
         String quantity = (String) quantityState.getValue();
         // Each remembered setter sits in its own replace group. It is rebuilt only when the state
         // object changes or nothing is remembered yet, so the field receives the same Function1
         // instance across recompositions.
         composer.startReplaceGroup(1163077553);
         boolean quantityChanged = composer.changed(quantityState);
         Object quantitySetter = composer.rememberedValue();
         Object emptyMarker = Composer.Companion.getEmpty();
         if (quantityChanged || quantitySetter == emptyMarker) {
            quantitySetter = new StateSetter(quantityState, 24);
            composer.updateRememberedValue(quantitySetter);
         }

         Function1 onQuantityChange = (Function1) quantitySetter;
         composer.endReplaceGroup();
         Modifier inputModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
         long inputSize = TextUnitKt.getSp(38);
         StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
         long inputColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
         // The field colour is onSurface from the current ColorScheme, so it follows the theme.
         // The decoration is a remembered composable lambda built over the same quantity state.
         BasicTextFieldKt.BasicTextField(quantity, onQuantityChange, inputModifier, false, false, new TextStyle(inputColor, inputSize, boldWeight, 0L, 0, 0L, 16777208), new y.Q_2(3, 123), null, true, 0, 0, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1014937184, true, new FilterPanelContent(quantityState, 8), composer), composer, 102236160, 196608, 32408);
         ModelEntity model = product.model;
         long unitSize = TextUnitKt.getSp(16);
         long unitColor = ColorTheme.textSecondary;
         Modifier unitModifier = androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 0.0F, 0.0F, 7, 7);
         // The unit label comes from the product model and sits to the right of the weighted
         // field.
         TextKt.Text(model.unit, unitModifier, unitColor, unitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
         composer.endNode();

         Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, (float) 1.5);
         // The divider takes the scheme's primary colour, read at composition time.
         long dividerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
         Shape rectangleShape = RectangleShapeKt.getRectangleShape();
         BoxKt.Box(androidx.compose.foundation.a_2.a(dividerModifier, dividerColor, rectangleShape), composer, 0);
         // The summary card is wrapped in a replace group so that showing or hiding it does not
         // shift the slots of the content after it.
         composer.startReplaceGroup(-91879500);
         Long actualQuantity = this.$actualQuantity$inlined;
         Long systemCount = this.$systemCount$inlined;
         if (actualQuantity != null) {
            // A zero actual quantity picks the fixed colour literal, and any other value picks
            // warningBackground. For example, 0 gives the literal colour and 5 gives the warning
            // background.
            long cardColor = actualQuantity.longValue() == 0L ? ColorKt.Color(4294244598L) : ColorTheme.warningBackground;
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(9), cardColor, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1422078850, true, new SummaryContent(this.$expectedCount$inlined, product, systemCount, actualQuantity), composer), composer, 12582912, 121);
         }

         composer.endReplaceGroup();
         MutableState timeState = this.$stocktakeTime;
         String time = (String) timeState.getValue();
         // Composition fails here if the time state holds null.
         Intrinsics.checkNotNullExpressionValue(time, "access$StocktakeSheet$lambda$974(...)");
         composer.startReplaceGroup(-91856825);
         boolean timeChanged = composer.changed(timeState);
         Object timeSetter = composer.rememberedValue();
         if (timeChanged || timeSetter == emptyMarker) {
            timeSetter = new StateSetter(timeState, 25);
            composer.updateRememberedValue(timeSetter);
         }

         Function1 onTimeChange = (Function1) timeSetter;
         composer.endReplaceGroup();
         // The stocktake time input shows the pattern YYYY-MM-DD HH:mm as its placeholder.
         ComposeStateHelpers.labeledInput("盘货时间", time, onTimeChange, "YYYY-MM-DD HH:mm", 0, composer, 3078, 16);
         composer.startReplaceGroup(-91854681);
         Long selectedTime = this.$selectedTime;
         if (selectedTime != null) {
            // Latest event time among the product's ledger events
            Iterator iterator = product.events.iterator();
            if (iterator.hasNext()) {
               Long latest = ((LedgerEventEntity) iterator.next()).occurredAt;
               while (iterator.hasNext()) {
                  Long candidate = ((LedgerEventEntity) iterator.next()).occurredAt;
                  if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                     latest = candidate;
                  }
               }
               latestOccurredAt = latest;
            }

            if (latestOccurredAt != null) {
               long latestTime = latestOccurredAt.longValue();
               // Only a strictly earlier time triggers the note that saving will recalculate later
               // remaining stock, so a time equal to the latest event shows nothing.
               if (selectedTime < latestTime) {
                  TextKt.Text("这个时间早于最近一条流水，保存后会重新计算后续余货。", null, ColorTheme.warning, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               }
            }
         }

         composer.endReplaceGroup();
         // Label for the stocktake reason chooser below.
         TextKt.Text("盘货原因", null, ColorTheme.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
         Arrangement.HorizontalOrVertical reasonSpacing = Arrangement.INSTANCE.spacedBy(8);
         composer.startReplaceGroup(-91843172);
         // Only the remembered setter for this state goes to the chooser. The same state object is
         // also a key of the save task.
         MutableState reasonState = this.$countInput;
         boolean reasonChanged = composer.changed(reasonState);
         Object reasonSetter = composer.rememberedValue();
         if (reasonChanged || reasonSetter == emptyMarker) {
            reasonSetter = new StateSetter(reasonState, 26);
            composer.updateRememberedValue(reasonSetter);
         }

         Function1 onReasonChange = (Function1) reasonSetter;
         composer.endReplaceGroup();
         f1.n_2.e(null, null, null, false, reasonSpacing, null, null, false, onReasonChange, composer, 24576, 239);
         MutableState remarkState = this.$remarkState;
         String remark = (String) remarkState.getValue();
         composer.startReplaceGroup(-91835395);
         boolean remarkChanged = composer.changed(remarkState);
         Object remarkSetter = composer.rememberedValue();
         if (remarkChanged || remarkSetter == emptyMarker) {
            remarkSetter = new StateSetter(remarkState, 27);
            composer.updateRememberedValue(remarkSetter);
         }

         Function1 onRemarkChange = (Function1) remarkSetter;
         composer.endReplaceGroup();
         // Optional remark input, with a placeholder asking for on-site conditions or an
         // explanation of any difference.
         ComposeStateHelpers.labeledInput("备注（可选）", remark, onRemarkChange, "现场情况或差异说明", 0, composer, 3078, 16);
         MutableState itemsState = this.$itemsState;
         List items = (List) itemsState.getValue();
         composer.startReplaceGroup(-91832926);
         boolean itemsChanged = composer.changed(itemsState);
         Object itemsSetter = composer.rememberedValue();
         if (itemsChanged || itemsSetter == emptyMarker) {
            itemsSetter = new StateSetter(itemsState, 28);
            composer.updateRememberedValue(itemsSetter);
         }

         Function1 onItemsChange = (Function1) itemsSetter;
         composer.endReplaceGroup();
         // The photo picker gets the current list and a setter bound to the same items state.
         ComposeStateHelpers.photoPicker(items, onItemsChange, composer, 0);
         // Closes the content column. The footer box that follows is its sibling inside the outer
         // column, not its child.
         composer.endNode();

         // Footer box with the save button
         Modifier footerModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, c0.s_2.c, rectangleShape), horizontalPadding, 12);
         // The footer box aligns its single child, the save button, to the top start.
         MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int footerKey = composer.getCompoundKeyHash();
         CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
         Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
         ComposeUiNode.Companion.getConstructor().getClass();
         Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(footerFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set(composer, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 footerCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
            B.j_2.o(footerKey, composer, footerKey, footerCompositeKey);
         }

         Updater.set(composer, footerNodeModifier, ComposeUiNode.Companion.getSetModifier());
         // The label changes with the actual quantity: a non-null, non-zero value such as 3 gives
         // the correct-by-actual-quantity text, while null or 0 gives the confirm-stocktake text.
         String buttonText = actualQuantity != null && actualQuantity.longValue() != 0L ? "按实际数量修正" : "确认盘货";
         // Saving is enabled only when both the system count and the selected time are known.
         boolean canSave = systemCount != null && selectedTime != null;
         composer.startReplaceGroup(-91823100);
         Function4 onSave = this.$onSave$inlined;
         // Non-short-circuit | makes every changed call run on each pass, which keeps the slot
         // reads in the same order. A change to any of the six keys rebuilds the SubmitDraftTask.
         boolean saveChanged = composer.changed(onSave) | composer.changed(systemCount) | composer.changed(selectedTime) | composer.changed(reasonState) | composer.changed(remarkState) | composer.changed(itemsState);
         Object saveAction = composer.rememberedValue();
         if (saveChanged || saveAction == emptyMarker) {
            composer.updateRememberedValue(saveAction = new SubmitDraftTask(onSave, systemCount, selectedTime, reasonState, remarkState, itemsState));
         }

         Function0 onSaveClick = ((kotlin.jvm.functions.Function0) saveAction)::invoke;
         composer.endReplaceGroup();
         ComposeStateHelpers.primaryButton(buttonText, canSave, false, onSaveClick, composer, 0, 4);
         // The first endNode closes the footer box and the second closes the outer sheet column.
         composer.endNode();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
