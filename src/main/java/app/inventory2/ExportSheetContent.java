/*
 * Renders one of two composable bodies, chosen by kind, which the constructor in use fixes. Kind 0
 * is the content of a ModalBottomSheet for a ModelGroupLedger: a column with a title, a summary of
 * mismatched colors, a type chooser, a note field, a photo picker and a row of two buttons. Those
 * buttons pass the current type, note and photos to onSubmit or onDirectSave. Any other kind is a
 * lazy-list item showing an action card, whose text, enabled flag and click action come from the
 * license, a Boolean held in typeState and a message String held in noteState. The shared fields
 * are typed Object, and each branch casts them back to what its constructor stored.
 */
package app.inventory2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import backup.WarehouseBackupFile;
import app.inventory.ExportRepository;
import app.quaterel.ModelGroupLedger;
import app.theme.AppColors;
import app.ui.Components;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExportSheetContent implements Function3 {
   /**
    * 0 from the ModelGroupLedger constructor and 1 from the WarehouseBackupFile one; invoke treats
    * any value other than 0 as the action-card branch.
    */
   public final int kind;
   /**
    * Holds a ModelGroupLedger for kind 0 and a WarehouseBackupFile for kind 1.
    */
   public final Object source;
   /**
    * Holds an InventoryCardDraft for kind 0 and a CoroutineScope for kind 1.
    */
   public final Object stats;
   /**
    * Kind 0 reads a CountMethod from this state through ShowEditorAction; kind 1 reads a Boolean
    * that disables the card while true.
    */
   public final MutableState typeState;
   public final MutableState noteState;
   /**
    * Holds a MutableState with the photo List for kind 0 and an ExportRepository for kind 1.
    */
   public final Object photos;
   /**
    * Holds a Function3 for kind 0 and the first ManagedActivityResultLauncher for kind 1;
    * onDirectSave likewise holds a Function3 or the second launcher.
    */
   public final Object onSubmit;
   public final Object onDirectSave;

   public ExportSheetContent(ModelGroupLedger source, InventoryCardDraft stats, MutableState typeState, MutableState noteState, MutableState photos, Function3 onSubmit, Function3 onDirectSave) {
      this.kind = 0;
      this.source = source;
      this.stats = stats;
      this.typeState = typeState;
      this.noteState = noteState;
      this.photos = photos;
      this.onSubmit = onSubmit;
      this.onDirectSave = onDirectSave;
   }

   /**
    * Parameter order differs from the first constructor: noteState comes last, and here it holds
    * the message String shown as the card subtitle.
    */
   public ExportSheetContent(WarehouseBackupFile source, CoroutineScope stats, MutableState typeState, ExportRepository photos, ManagedActivityResultLauncher onSubmit, ManagedActivityResultLauncher onDirectSave, MutableState noteState) {
      this.kind = 1;
      this.source = source;
      this.stats = stats;
      this.typeState = typeState;
      this.photos = photos;
      this.onSubmit = onSubmit;
      this.onDirectSave = onDirectSave;
      this.noteState = noteState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         ColumnScope sheetScope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
         // When the change flags masked with 0x11 equal 16 and the composer allows skipping, the
         // whole sheet body is skipped and the UI emitted earlier stays; otherwise the layout
         // below is rebuilt.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.e(s.c_2.f(s.c_2.d(androidx.compose.foundation.layout.c_2.a)), 20);
            // The outer column spaces its children 14 apart and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node is reused. One of the two must happen before the Updater.set calls,
            // which write onto the current node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the remembered
            // hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               B.j_2.o(columnHash, composer, columnHash, columnSetHash);
            }

            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextKt.Text("\u672c\u6b21\u64cd\u4f5c", (Modifier)null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), (String)null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            String modelLabel = Components.formatModel(((ModelGroupLedger)this.source).group);
            InventoryCardDraft draft = (InventoryCardDraft)this.stats;
            // The values of this map are InventoryValueDraft entries, one per color.
            Map colors = draft.values;
            // Count colors with unsaved changes
            int pendingCount;
            // An empty map gives 0 without iterating. Otherwise only entries whose isMismatch() is
            // true are counted; for example, three colors with two mismatches give 2.
            if (colors.isEmpty()) {
               pendingCount = 0;
            } else {
               pendingCount = 0;
               for (Map.Entry entry : (Set<Map.Entry>)colors.entrySet()) {
                  if (((InventoryValueDraft)entry.getValue()).isMismatch()) {
                     pendingCount++;
                  }
               }
            }

            // The summary joins the model label, a middle-dot separator, the count and a fixed
            // suffix. For example, a count of 2 gives the label, then " · 2", then the suffix.
            String summary = modelLabel + " \u00b7 " + pendingCount + " \u4e2a\u989c\u8272\u5f85\u4fdd\u5b58";
            long secondaryColor = AppColors.TEXT_SECONDARY;
            TextKt.Text(summary, (Modifier)null, secondaryColor, TextUnitKt.getSp(13), null, null, (String)null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            TextKt.Text("操作类型", (Modifier)null, secondaryColor, TextUnitKt.getSp(12), null, null, (String)null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Arrangement.HorizontalOrVertical chipSpacing = Arrangement.INSTANCE.spacedBy(8);
            // The setter is created only when the typeState instance changes or nothing is
            // remembered yet, so the chip row gets the same lambda object across recompositions.
            composer.startReplaceGroup(-1460945305);
            MutableState typeState = this.typeState;
            boolean typeChanged = composer.changed(typeState);
            Object typeSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeChanged || typeSetter == empty) {
               typeSetter = new StateSetter(typeState, 19);
               composer.updateRememberedValue(typeSetter);
            }

            Function1 typeContent = (Function1)typeSetter;
            composer.endReplaceGroup();
            f1.n_2.e(null, null, null, false, chipSpacing, null, null, false, typeContent, composer, 24576, 239);
            MutableState noteState = this.noteState;
            // The note is read here during composition, so each edit written through the setter
            // recomposes the field with the new text.
            String note = (String)noteState.getValue();
            composer.startReplaceGroup(-1460939826);
            boolean noteChanged = composer.changed(noteState);
            Object noteSetter = composer.rememberedValue();
            // This uses the same remember-or-recreate rule as the type setter, but keyed on
            // noteState.
            if (noteChanged || noteSetter == empty) {
               noteSetter = new StateSetter(noteState, 20);
               composer.updateRememberedValue(noteSetter);
            }

            Function1 onNoteChange = (Function1)noteSetter;
            composer.endReplaceGroup();
            Components.LabeledTextField("\u5907\u6ce8（可选）", note, onNoteChange, "本次操作说明", 0, composer, 3078, 16);
            MutableState photosState = (MutableState)this.photos;
            // The picker receives the current list and writes a replacement list back through the
            // remembered setter bound to photosState.
            List photoList = (List)photosState.getValue();
            composer.startReplaceGroup(-1460937680);
            boolean photosChanged = composer.changed(photosState);
            Object photosSetter = composer.rememberedValue();
            if (photosChanged || photosSetter == empty) {
               photosSetter = new StateSetter(photosState, 21);
               composer.updateRememberedValue(photosSetter);
            }

            Function1 onPhotosChange = (Function1)photosSetter;
            composer.endReplaceGroup();
            Components.PhotoPicker(photoList, onPhotosChange, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // The button row spaces its two buttons 10 apart and fills the column width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
               B.j_2.o(rowHash, composer, rowHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowMaterialized, setModifier);
            // Both buttons take weight 1 with fill true, so they split the row width equally; each
            // is 48 high with a corner radius of 9.
            Modifier confirmWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            float buttonHeight = 48;
            Modifier confirmSized = androidx.compose.foundation.layout.c_2.d(confirmWeight, buttonHeight);
            float cornerRadius = 9;
            Modifier confirmClipped = ClipKt.clip(confirmSized, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long confirmColor = ColorKt.Color(4293849840L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier confirmBackground = androidx.compose.foundation.a_2.a(confirmClipped, confirmColor, shape);
            composer.startReplaceGroup(-1425758975);
            Function3 submitCallback = (Function3)this.onSubmit;
            // The changed() results are combined with the non-short-circuit |, so every changed()
            // call runs on each composition and keeps the composer's recorded slots in a fixed
            // order.
            boolean submitChanged = composer.changed(submitCallback) | composer.changed(typeState) | composer.changed(noteState) | composer.changed(photosState);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
               ShowEditorAction editorAction;
               // ShowEditorAction with kind 0 reads the three states when clicked, not when it is
               // created, so the remembered action still submits the latest type, note and photos.
               submitAction = editorAction = new ShowEditorAction(submitCallback, typeState, noteState, photosState, 0);
               composer.updateRememberedValue(editorAction);
            }

            Function0 onConfirmClick = (Function0)submitAction;
            composer.endReplaceGroup();
            Modifier confirmClickable = androidx.compose.foundation.a_2.e(7, confirmBackground, onConfirmClick, (String)null, false);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int confirmHash = composer.getCompoundKeyHash();
            CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
            Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, confirmPolicy, setPolicy);
            Updater.set(composer, confirmLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmHash)) {
               B.j_2.o(confirmHash, composer, confirmHash, setHash);
            }

            Updater.set(composer, confirmMaterialized, setModifier);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            TextKt.Text("确定", (Modifier)null, 0L, 0L, null, bold, (String)null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            // Closes the confirm button's box node, which was opened by the startReusableNode call
            // above.
            composer.endNode();
            Modifier saveClipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.d(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), buttonHeight), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(-1425749429);
            // The save button uses the theme's primary color when draft.canSave() is true, and a
            // fixed color constant otherwise.
            long saveColor = draft.canSave() ? ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).primary : ColorKt.Color(4293389546L);
            composer.endReplaceGroup();
            Modifier saveBackground = androidx.compose.foundation.a_2.a(saveClipped, saveColor, shape);
            // canSave is passed to the save button's clickable modifier, while the background and
            // the text color each call draft.canSave() again on their own.
            boolean canSave = draft.canSave();
            composer.startReplaceGroup(-1425745084);
            Function3 directSaveCallback = (Function3)this.onDirectSave;
            boolean saveChanged = composer.changed(directSaveCallback) | composer.changed(typeState) | composer.changed(noteState) | composer.changed(photosState);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
               // This differs from the confirm action only in the callback (onDirectSave) and kind
               // 1; the states are read at click time in the same way.
               composer.updateRememberedValue(saveAction = new ShowEditorAction(directSaveCallback, typeState, noteState, photosState, 1));
            }

            Function0 onSaveClick = (Function0)saveAction;
            composer.endReplaceGroup();
            Modifier saveClickable = androidx.compose.foundation.a_2.e(6, saveBackground, onSaveClick, (String)null, canSave);
            MeasurePolicy savePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int saveHash = composer.getCompoundKeyHash();
            CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveMaterialized = ComposedModifierKt.materializeModifier(composer, saveClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, savePolicy, setPolicy);
            Updater.set(composer, saveLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveHash)) {
               B.j_2.o(saveHash, composer, saveHash, setHash);
            }

            Updater.set(composer, saveMaterialized, setModifier);
            TextKt.Text("直接保存", (Modifier)null, draft.canSave() ? c0.s_2.c : AppColors.TEXT_MUTED, 0L, null, bold, (String)null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // These three endNode calls close the save box, the button row and the outer column,
            // in reverse of the order they were started.
            composer.endNode();
            composer.endNode();
            composer.endNode();
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // This uses the same skip rule as the sheet branch: flags equal to 16 under mask 0x11,
         // together with a skipping composer, leave the card as it was.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            WarehouseBackupFile license = (WarehouseBackupFile)this.source;
            boolean licensed = license.isLicensed();
            State messageState = this.noteState;
            // The subtitle is chosen in this order: an unlicensed file always gets the first fixed
            // text; a licensed file shows the message when it is not blank, and the second fixed
            // text when it is blank. For example, licensed with a message of only spaces falls to
            // the second fixed text.
            String subtitle = !licensed
                  ? "\u8bd5\u7528\u7248\u672c\u4e0d\u652f\u6301\u5bfc\u51fa\uff0c\u6388\u6743\u540e\u5373\u53ef\u4f7f\u7528"
                  : !StringsKt.isBlank((String)messageState.getValue()) ? (String)messageState.getValue()
                  : "\u5bfc\u51fa\u578b\u53f7\u6c47\u603b\u3001\u6d41\u6c34\u548c\u51b3\u7b56\u8bb0\u5f55\uff1b\u8d85\u51fa\u4e0a\u9650\u65f6\u81ea\u52a8\u62c6\u5206 ZIP";
            String buttonText = license.isLicensed() ? "\u5bfc\u51fa\u4e3a XLSX" : "\u9700\u8981\u6388\u6743";
            ImageVector icon = J2.d_2.H();
            boolean licensedNow = license.isLicensed();
            State exportingState = this.typeState;
            // Export stays disabled while a previous export is running
            boolean enabled = licensedNow && !(Boolean)exportingState.getValue();
            boolean showLicensed = license.isLicensed();
            composer.startReplaceGroup(-494450181);
            CoroutineScope scope = (CoroutineScope)this.stats;
            // changedInstance compares the scope, repository and launchers by reference, while
            // changed compares the two state holders; any difference rebuilds the click action.
            boolean invalid = composer.changedInstance(scope) | composer.changed(exportingState) | composer.changedInstance((ExportRepository)this.photos) | composer.changedInstance((ManagedActivityResultLauncher)this.onSubmit) | composer.changedInstance((ManagedActivityResultLauncher)this.onDirectSave) | composer.changed(messageState);
            Object exportAction = composer.rememberedValue();
            if (invalid || exportAction == Composer.Companion.getEmpty()) {
               ExportRepository repository = (ExportRepository)this.photos;
               ManagedActivityResultLauncher firstLauncher = (ManagedActivityResultLauncher)this.onSubmit;
               MutableState exporting = this.typeState;
               ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher)this.onDirectSave;
               MutableState message = this.noteState;
               // ExportClickAction receives the same exporting and message states that this card
               // reads for its enabled flag and subtitle.
               exportAction = new ExportClickAction(scope, exporting, repository, firstLauncher, secondLauncher, message);
               composer.updateRememberedValue(exportAction);
            }

            Function0 onExport = (Function0)exportAction;
            composer.endReplaceGroup();
            Components.ActionCard("导出 Excel", subtitle, buttonText, icon, enabled, showLicensed, onExport, composer, 6, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
