/*
 * Renders one of two composable bodies, chosen by which constructor built the object; the shared
 * fields hold different objects for each. Kind 0 draws a device authorization card: a header row
 * with a title and status text, then the local machine code with a copy button. Unless the backup
 * file state is an S1.b_2, the card adds a license code field, an optional message line and a
 * verify button. Kind 1 draws one text button whose action is a remembered BackupTriggerAction
 * built from a scope, three MutableStates, an export repository, a Uri and a callback. Each
 * remembered action is rebuilt only when one of its keys changes.
 */
package app.inventory2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import theme.ColorTheme;

public final class DeviceAuthContent implements Function2 {
    /**
     * Set to 0 by the backup-file constructor and to 1 by the scope constructor. invoke treats any
     * value other than 0 as the button body.
     */
    public final int kind;
    /**
     * Holds a WarehouseBackupFile for kind 0 and a CoroutineScope for kind 1. Each branch casts it
     * to its own type, so only the matching constructor makes that cast valid.
     */
    public final Object deviceState;
    public final MutableState licenseCodeState;
    public final MutableState licenseInputState;
    /**
     * Holds a BackupMeta for kind 0, whose machineCode supplies the displayed code, and an
     * ExportRepository for kind 1.
     */
    public final Object machineCodeState;
    public final Function0 onSubmit;
    /**
     * Holds the status text String for kind 0 and a Uri for kind 1.
     */
    public final Comparable deviceName;
    /**
     * Holds a Context for kind 0, which the copy action captures, and a third MutableState for
     * kind 1.
     */
    public final Object contextOrState;

    public DeviceAuthContent(backup.WarehouseBackupFile warehouseBackupFile, MutableState mutableState, MutableState mutableState2, backup.BackupMeta backupMeta, Function0 actionCallback, String str, Context context) {
        this.kind = 0;
        this.deviceState = warehouseBackupFile;
        this.licenseCodeState = mutableState;
        this.licenseInputState = mutableState2;
        this.machineCodeState = backupMeta;
        this.onSubmit = actionCallback;
        this.deviceName = str;
        this.contextOrState = context;
    }

    /**
     * The field mapping differs from the first constructor: the Uri goes into deviceName and the
     * last MutableState into contextOrState.
     */
    public DeviceAuthContent(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, app.inventory.ExportRepository exportRepository, Uri uri, Function0 actionCallback, MutableState mutableState3) {
        this.kind = 1;
        this.deviceState = scope;
        this.licenseCodeState = mutableState;
        this.licenseInputState = mutableState2;
        this.machineCodeState = exportRepository;
        this.deviceName = uri;
        this.onSubmit = actionCallback;
        this.contextOrState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // If no inputs changed (low bits equal 2) and the composer can skip, the previous
                // card is kept and nothing below runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 14);
                    // The outer column starts at the left edge and places 10 units between its
                    // children. It is opened here and closed by the last endNode of this branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Creates the column node on first composition and reuses it afterwards. The
                    // row nodes opened later are its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        B.j_2.o(columnHash, composer, columnHash, setCompositeHash);
                    }
                    Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The header row reuses the node factory and key-hash setter. SpaceBetween
                    // pushes the title to the start and the status text to the end.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        B.j_2.o(rowHash, composer, rowHash, setCompositeHash);
                    }
                    Updater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    long titleSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text("设备授权", null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // Keeps the slot table the same shape whether or not the color scheme local is
                    // read.
                    composer.startReplaceGroup(2003897092);
                    backup.WarehouseBackupFile authState = (backup.WarehouseBackupFile) this.deviceState;
                    // An S1.a_2 state colors the status text with the theme accent. Any other
                    // state, including null since instanceof fails on null, uses the scheme's
                    // primary color.
                    long statusColor = authState instanceof S1.a_2 ? ColorTheme.accent : ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    composer.endReplaceGroup();
                    long statusSize = TextUnitKt.getSp(12);
                    TextKt.Text((String) this.deviceName, null, statusColor, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the header row, so the machine code label after it is a child of the
                    // outer column again.
                    composer.endNode();
                    TextKt.Text("本机机器码", null, ColorTheme.secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int codeRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier codeRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, codeRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, codeRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeRowHash)) {
                        B.j_2.o(codeRowHash, composer, codeRowHash, setCompositeHash);
                    }
                    Updater.set(composer, codeRowModifier, ComposeUiNode.Companion.getSetModifier());
                    // This backupMeta also serves as a remember key for both the copy and submit
                    // actions.
                    backup.BackupMeta backupMeta = (backup.BackupMeta) this.machineCodeState;
                    String str = backupMeta.machineCode.getValue();
                    long codeSize = TextUnitKt.getSp(14);
                    // Weight 1 with fill set to true lets the code text take all the width the
                    // copy button does not need, so the button stays after it at the row's end.
                    TextKt.Text(str, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), 0L, codeSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    composer.startReplaceGroup(2003911450);
                    Context context = (Context) this.contextOrState;
                    // The copy action captures the context and backupMeta. It is recreated when
                    // either instance changes or when nothing was remembered yet; otherwise the
                    // same object is reused across recompositions.
                    boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(backupMeta);
                    Object copyAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ClickActionDispatcher(context, 4, backupMeta);
                        composer.updateRememberedValue(copyAction);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) copyAction, null, false, null, null, null, null, null, null, ColorTokens.R, composer, 805306368, 510);
                    // Closes the code row.
                    composer.endNode();
                    // The group is entered on every pass, so showing or hiding the input section
                    // below does not shift the slots of the content after it.
                    composer.startReplaceGroup(-564801538);
                    // The input section is hidden only for an S1.b_2 state; a null state still
                    // shows it.
                    if (!(authState instanceof S1.b_2)) {
                        MutableState mutableState = this.licenseCodeState;
                        String str2 = (String) mutableState.getValue();
                        composer.startReplaceGroup(-564799477);
                        // The change handler is keyed on the two state objects, not on their
                        // values, so edits to the stored text do not recreate it.
                        boolean f = composer.changed(mutableState);
                        MutableState mutableState2 = this.licenseInputState;
                        boolean f2 = f | composer.changed(mutableState2);
                        Object onCodeChange = composer.rememberedValue();
                        if (f2 || onCodeChange == empty) {
                            onCodeChange = new TextInputHandler(mutableState, mutableState2, 14);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        composer.endReplaceGroup();
                        k0.ComposeStateHelpers.F("授权码", str2, (Function1) onCodeChange, "输入 OL-XXXX-XXXX-XXXX", 0, composer, 3078, 16);
                        composer.startReplaceGroup(-564797258);
                        // The message line appears only when the second state holds non-whitespace
                        // text; for example, "" or "   " shows nothing.
                        if (!StringsKt.isBlank((String) mutableState2.getValue())) {
                            TextKt.Text((String) mutableState2.getValue(), null, ColorTheme.accent, TextUnitKt.getSp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        }
                        composer.endReplaceGroup();
                        // True only when the entered code has non-whitespace text. It is passed to
                        // the verify helper together with the submit action.
                        boolean z = !StringsKt.isBlank((String) mutableState.getValue());
                        composer.startReplaceGroup(-564790677);
                        // The submit action depends on backupMeta, both states and the callback; a
                        // change to any of them replaces it.
                        boolean submitChanged = composer.changedInstance(backupMeta) | composer.changed(mutableState) | composer.changed(this.onSubmit) | composer.changed(mutableState2);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new ScreenAction(backupMeta, this.onSubmit, mutableState, mutableState2, 3);
                            composer.updateRememberedValue(submitAction);
                        }
                        composer.endReplaceGroup();
                        k0.ComposeStateHelpers.H("验证授权码", z, false, (Function0) submitAction, composer, 6, 4);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The same skip rule applies: unchanged inputs with skipping allowed keep the
                // previous button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(415896545);
                    CoroutineScope scope = (CoroutineScope) this.deviceState;
                    // The button action is keyed on all seven captured values. A change in any one
                    // of them, or an empty slot, builds a new BackupTriggerAction.
                    boolean changed = composer2.changedInstance(scope) | composer2.changed(this.licenseCodeState) | composer2.changed(this.licenseInputState) | composer2.changedInstance((app.inventory.ExportRepository) this.machineCodeState);
                    Uri uri = (Uri) this.deviceName;
                    boolean allChanged = changed | composer2.changedInstance(uri) | composer2.changed(this.onSubmit) | composer2.changed(this.contextOrState);
                    Object backupAction = composer2.rememberedValue();
                    if (allChanged || backupAction == Composer.Companion.getEmpty()) {
                        MutableState mutableState3 = (MutableState) this.contextOrState;
                        MutableState mutableState4 = this.licenseCodeState;
                        MutableState mutableState5 = this.licenseInputState;
                        // The MutableState from contextOrState is passed second and
                        // licenseInputState last, so the argument order does not follow the field
                        // order.
                        backupAction = new BackupTriggerAction(scope, mutableState3, mutableState4, (app.inventory.ExportRepository) this.machineCodeState, uri, this.onSubmit, mutableState5);
                        composer2.updateRememberedValue(backupAction);
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton((Function0) backupAction, null, false, null, null, null, null, null, null, ColorTokens.E, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
