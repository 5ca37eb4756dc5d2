/*
 * Builds the body of a modal bottom sheet for adding or editing a repo: a column with a title,
 * three labeled text fields, an optional error line, a save button and, when onDelete is present,
 * a delete text button. Each field writes back to its own MutableState. The save and delete
 * callbacks are remembered action objects that work with those same states plus savingState and
 * errorState. A null repo selects the add-mode title and button label, a non-null repo the
 * edit-mode ones.
 */
package app.inventory2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.inventory.RepoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.ColorTheme;
import k0.ComposeStateHelpers;

public final class RepoEditSheetContent implements Function3 {
    public final RepoEntity repo;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState codeState;
    public final MutableState addressState;
    public final Function4 onSave;
    public final Function0 onDismiss;
    public final Function1 onDelete;
    public final MutableState savingState;

    public RepoEditSheetContent(RepoEntity repo, MutableState nameState, MutableState errorState, MutableState codeState, MutableState addressState, Function4 onSave, Function0 onDismiss, Function1 onDelete, MutableState savingState) {
        this.repo = repo;
        this.nameState = nameState;
        this.errorState = errorState;
        this.codeState = codeState;
        this.addressState = addressState;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope $this$ModalBottomSheet = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // The whole sheet body is skipped only when the composer is skipping, bit 16 of the change
        // bits is set and the lowest bit is clear; any other combination recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierE = androidx.compose.foundation.layout.a_2.e(s.c_2.f(s.c_2.d(androidx.compose.foundation.layout.c_2.a)), 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scopeM = composer.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composer, modifierE);
            composer.startReusableNode();
            // The column node is created only on first insertion; later recompositions reuse it
            // and re-apply policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, scopeM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.j_2.o(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Updater.set(composer, modifierE2, ComposeUiNode.Companion.getSetModifier());
            // The title depends only on whether repo is null, so the same sheet serves both adding
            // and editing.
            String str = this.repo == null ? "新增仓库" : "编辑仓库";
            TextKt.Text(str, null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String str2 = (String) this.nameState.getValue();
            composer.startReplaceGroup(-1056617641);
            // The name handler is rebuilt only when nameState or errorState is a different object
            // or nothing is remembered yet, so recompositions keep passing the same callback
            // instance to the field.
            boolean zF = composer.changed(this.nameState) | composer.changed(this.errorState);
            Object objL = composer.rememberedValue();
            if (zF || objL == Composer.Companion.getEmpty()) {
                objL = new TextInputHandler(this.nameState, this.errorState, 17);
                composer.updateRememberedValue(objL);
            }
            composer.endReplaceGroup();
            ComposeStateHelpers.LabeledTextField("仓库名称", str2, (Function1) objL, "例如 主仓", 0, composer, 3078, 16);
            String str3 = (String) this.codeState.getValue();
            composer.startReplaceGroup(-1056615157);
            // The code and address callbacks depend only on their own state, so each is keyed on
            // that single object.
            boolean zF2 = composer.changed(this.codeState);
            Object objL2 = composer.rememberedValue();
            if (zF2 || objL2 == Composer.Companion.getEmpty()) {
                objL2 = new TextChangeCallback(this.codeState, 2);
                composer.updateRememberedValue(objL2);
            }
            composer.endReplaceGroup();
            ComposeStateHelpers.LabeledTextField("仓库编号（可选）", str3, (Function1) objL2, "例如 WH-01", 0, composer, 3078, 16);
            String str4 = (String) this.addressState.getValue();
            composer.startReplaceGroup(-1056612914);
            boolean zF3 = composer.changed(this.addressState);
            Object objL3 = composer.rememberedValue();
            if (zF3 || objL3 == Composer.Companion.getEmpty()) {
                objL3 = new TextChangeCallback(this.addressState, 3);
                composer.updateRememberedValue(objL3);
            }
            composer.endReplaceGroup();
            ComposeStateHelpers.LabeledTextField("地址（可选）", str4, (Function1) objL3, "仓库地址", 0, composer, 3078, 16);
            // Wrapping the optional error text in its own replace group lets it appear or vanish
            // without shifting the groups that follow.
            composer.startReplaceGroup(-1056611644);
            if (!StringsKt.isBlank((String) this.errorState.getValue())) {
                TextKt.Text((String) this.errorState.getValue(), null, ColorTheme.errorText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            // The label follows repo: edit mode gets its own save label, while add mode reuses the
            // same text as the add-mode title.
            String str5 = this.repo != null ? "保存修改" : "新增仓库";
            // Saving is possible once a name is entered and no save is running
            boolean zM = !StringsKt.isBlank((String) this.nameState.getValue()) && !((Boolean) this.savingState.getValue()).booleanValue();
            composer.startReplaceGroup(-1056605579);
            // The save action is rebuilt when onSave, any of the three field states, errorState or
            // onDismiss changes identity. It is also handed savingState, the flag that gates both
            // buttons.
            boolean zF4 = composer.changed(this.onSave) | composer.changed(this.nameState) | composer.changed(this.codeState) | composer.changed(this.addressState) | composer.changed(this.errorState) | composer.changed(this.onDismiss);
            Object objL4 = composer.rememberedValue();
            if (zF4 || objL4 == Composer.Companion.getEmpty()) {
                objL4 = new BackupTriggerAction(this.onSave, this.savingState, this.nameState, this.codeState, this.addressState, this.onDismiss, this.errorState);
                composer.updateRememberedValue(objL4);
            }
            composer.endReplaceGroup();
            ComposeStateHelpers.PrimaryButton(str5, zM, false, (Function0) objL4, composer, 0, 4);
            // This replace group surrounds the optional delete button, so its presence or absence
            // does not shift the slots of later content.
            composer.startReplaceGroup(-1056597045);
            Function1 action = this.onDelete;
            // A null onDelete omits the delete button, but the surrounding group still opens and
            // closes, so the slot structure stays the same.
            if (action != null) {
                // savingState is unboxed here as well as in the save check, so it must hold a
                // non-null Boolean; while it is true the delete button is disabled, matching the
                // save button.
                boolean zBooleanValue = ((Boolean) this.savingState.getValue()).booleanValue();
                // Aligns this one child to the end edge, overriding the column's start alignment.
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignment.Companion.getEnd());
                composer.startReplaceGroup(-1056594241);
                boolean zF5 = composer.changed(action) | composer.changed(this.errorState) | composer.changed(this.onDismiss);
                Object objL5 = composer.rememberedValue();
                if (zF5 || objL5 == Composer.Companion.getEmpty()) {
                    // The delete handler gets the action plus savingState, onDismiss and
                    // errorState, and is rebuilt when action, errorState or onDismiss changes
                    // identity.
                    objL5 = new ModelGroupRecord(action, this.savingState, this.onDismiss, this.errorState, 5);
                    composer.updateRememberedValue(objL5);
                }
                composer.endReplaceGroup();
                ButtonKt.TextButton((Function0) objL5, horizontalAlignElement, !zBooleanValue, null, null, null, null, null, null, ColorTokens.textButtonContent, composer, 805306368, 504);
            }
            composer.endReplaceGroup();
            // Closes the column node opened above; every child emitted since then belongs to it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
