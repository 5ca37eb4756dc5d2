/*
 * Builds the settings page and the small cards, fields, buttons and colour helpers its sections
 * use. SettingsScreen remembers a coroutine scope and several state cells, registers four document
 * launchers (backup, restore, XLSX and zip export), and hands all of them to OrderListContent,
 * which lays out the sections in one lazy column. A picked restore file is only parked in a state
 * cell; the confirmation dialog drawn after the list is what passes it on to be restored.
 * BackupCard draws one bordered action card and re-registers itself as a restart scope, and most
 * other methods are thin aliases that forward their arguments unchanged.
 */
package k0;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.inventory.ExportRepository;
import app.inventory2.BackupActionRowLambda;
import app.inventory2.DecisionRow;
import app.inventory2.DeviceAuthContent;
import app.inventory2.OrderListContent;
import app.inventory2.BackupCardRestart;
import app.inventory2.StockComposables;
import app.quaterel.OperationSettings;
import app.quaterel.RiskSettings;
import backup.BackupMeta;
import backup.WarehouseBackupFile;
import compose.standin.Locals;
import compose.standin.StateCell;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import material.AlertDialogs;
import theme.AppPalette;
import theme.ColorTheme;

/**
 * The settings page (设置) and the cards, fields and buttons its sections draw, under the name
 * k0.ComposeStateHelpers; the shared helpers come from widgets.
 */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /**
     * The settings page: one lazy column of OrderListContent sections, the file launchers of backup,
     * restore and export, and the restore confirmation for a picked file.
     */
    public static void SettingsScreen(WarehouseBackupFile licence, BackupMeta licenceStore, ExportRepository repository,
            AppPalette palette, Function1 onTheme, RiskSettings risk, Function3 onRisk, OperationSettings operation,
            Function1 onMode, List warehouses, Function4 onCreate, Function5 onUpdate, Function2 onArchive, Function0 onBack,
            Function0 onRestored, Function0 onLicence, Composer composer, int changed, int changed1) {
        // The composition opened here is closed by endRestartGroup at the end, on both the dialog
        // and no-dialog paths.
        composer.startRestartGroup(-1869343570);
        // The scope runs on the main dispatcher and is remembered, so the same scope is reused on
        // every recomposition and shared by the launcher handlers and the list.
        CoroutineScope scope = composer.remember(() -> new ContextScope(kotlinx.coroutines.Dispatchers.getMain()));
        StateCell busy = composer.remember(() -> new StateCell(false));
        StateCell backupMessage = composer.remember(() -> new StateCell(""));
        StateCell restoreMessage = composer.remember(() -> new StateCell(""));
        StateCell exportMessage = composer.remember(() -> new StateCell(""));
        // Reads the stored time of the last backup once, at first composition, defaulting to 0
        // when the key was never written; later backups update the cell through the backup
        // handler.
        StateCell lastBackup = composer.remember(() -> new StateCell(repository.prefs.getLong("last_backup_at", 0L)));
        StateCell pendingRestore = composer.remember(() -> new StateCell(null));
        // The backup handler gets the busy flag, last-backup cell and message cell, so its result
        // can be reported back on the page.
        ManagedActivityResultLauncher backupLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("application/zip"),
                new DecisionRow(scope, busy, repository, lastBackup, backupMessage), composer, 0);
        ManagedActivityResultLauncher restoreLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(),
                (kotlin.jvm.functions.Function1) uri -> {
                    // Picking a file does not restore anything yet; it only stores the Uri so the
                    // confirmation dialog below appears. OpenDocument yields null when the picker
                    // is cancelled, which leaves the dialog hidden.
                    pendingRestore.setValue(uri);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // One handler instance serves both export launchers, so XLSX and zip exports report into
        // the same exportMessage cell.
        Function1 onExported = new app.inventory2.UriPickHandler((ContextScope) scope, busy, repository, exportMessage, 0);
        // Creates the file under the XLSX spreadsheet MIME type; the zip export below uses the
        // same handler with application/zip.
        ManagedActivityResultLauncher xlsxLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument(
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), onExported, composer, 0);
        ManagedActivityResultLauncher zipLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("application/zip"), onExported, composer, 0);
        // Every state cell, launcher and callback is passed into OrderListContent, which draws the
        // sections and starts the launchers from their buttons.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true,
                new OrderListContent(onBack, palette, onTheme, operation, onMode, warehouses, onCreate, onUpdate, onArchive,
                        licence, backupLauncher, backupMessage, lastBackup, busy, restoreLauncher, restoreMessage, scope,
                        repository, zipLauncher, xlsxLauncher, exportMessage, risk, onRisk, licenceStore, onLicence),
                composer, 0, 0);
        Uri picked = (Uri) pendingRestore.getValue();
        // The dialog exists only while a picked Uri is pending.
        if (picked != null) {
            Function2 title = (c, ch) -> {
                text("确认恢复备份？", null, 0L, 16, FontWeight.Companion.getSemiBold(), 1, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            Function2 body = (c, ch) -> {
                // The body warns that restoring overwrites all models, ledger entries and decision
                // records while the licence state and trial time stay as they are.
                text("恢复会覆盖当前全部型号、流水和决策记录。授权状态和试用时间不会改变。", null, ColorTheme.mutedText, 13, null, 0, (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            Function2 cancel = (c, ch) -> {
                ButtonKt.TextButton((Function0) () -> {
                    // Clearing the pending Uri is what closes the dialog; nothing else is undone.
                    pendingRestore.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, StockComposables.cancelRestoreLabel, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // Dismissing behaves like cancel; the confirm content receives the picked Uri, the
            // busy flag, the restore message and pendingRestore itself.
            AlertDialogs.AlertDialog((Function0) () -> {
                pendingRestore.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new DeviceAuthContent(scope, busy, restoreMessage, repository, picked, onRestored, pendingRestore), null, cancel,
                    title, body, composer, 0);
        }
        composer.endRestartGroup();
    }

    /**
     * A settings card (数据备份 / 恢复备份 / 导出 Excel): a bordered surface holding BackupActionRowLambda, the
     * title and description beside the action tile (its icon and label; it answers taps only when enabled).
     * Its restart scope is BackupCardRestart (helpers.ComposeStateHelpers.renderScreenContent).
     */
    public static void BackupCard(String title, String description, String actionLabel, Object icon, boolean enabled,
            boolean licensed, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211436310);
        // The border and the surface use the same 12-radius rounded shape so the outline follows
        // the clipped corners.
        SurfaceKt.Surface(BorderKt.border(androidx.compose.foundation.layout.c_2.a, 1, ColorTheme.borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0f)),
                RoundedCornerShapeKt.RoundedCornerShape(12.0f), c0.s_2.c, 0L, 0.0f, new BackupActionRowLambda(title, description, enabled, licensed,
                        onClick, (ImageVector) icon, actionLabel), composer, 12583296, 120);
        // The restart scope captures every argument, so Compose can re-run just this card with the
        // same values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BackupCardRestart holds the same parameters plus changed and defaults.
            scope.updateScope(new BackupCardRestart(title, description, actionLabel, (ImageVector) icon, enabled, licensed,
                    onClick, changed, defaults));
        }
    }

    /** The restore card (BackupCard). */
    public static void settingsAction(String title, String description, String actionLabel, Object icon, boolean enabled,
            boolean licensed, Function0 onClick, Composer composer, int changed, int defaults) {
        // Forwards all arguments unchanged, so restore cards look exactly like backup cards.
        BackupCard(title, description, actionLabel, icon, enabled, licensed, onClick, composer, changed, defaults);
    }

    /** The export card (BackupCard). */
    public static void ActionCard(String title, String description, String actionLabel, Object icon, boolean enabled,
            boolean licensed, Function0 onClick, Composer composer, int changed, int defaults) {
        // Same forwarding as settingsAction, for export cards.
        BackupCard(title, description, actionLabel, icon, enabled, licensed, onClick, composer, changed, defaults);
    }

    /** 设备授权: the licence state, this device's machine code (复制) and, unless licensed, the code entry. */
    public static void backupFileCard(WarehouseBackupFile licence, BackupMeta licenceStore, Function0 onLicence,
            Composer composer, int changed) {
        composer.startRestartGroup(1349160946);
        // The entered licence code and its error message survive recomposition; both start empty.
        StateCell code = composer.remember(() -> new StateCell(""));
        StateCell error = composer.remember(() -> new StateCell(""));
        // The Android Context is read from the composition locals and passed to the content.
        Context context = (Context) composer.consume(Locals.CONTEXT);
        // An authorized licence shows "已授权"; otherwise the status says this is a trial and that
        // backup and export need a licence.
        String status = licence.isAuthorized() ? "已授权" : "试用版本：数据备份和导出需要授权";
        // The content is invoked directly inside this restart group rather than through a separate
        // composable call.
        new DeviceAuthContent(licence, code, error, licenceStore, onLicence, status, context).invoke(composer, 0);
        composer.endRestartGroup();
    }

    /** A one-line text field whose label (shown in its decoration) names it for `type`. */
    public static void LabeledTextField(String label, String value, Function1 onValueChange, String placeholder,
            int keyboardType, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1316419180);
        // The column opened here is closed by endNode below; both the field and the placeholder
        // text sit inside it.
        openColumn(composer, Modifier.Companion, 4);
        BasicTextFieldKt.BasicTextField(value, onValueChange, null, true, false, null, null, null, true, 1, 1, null, null, null, null,
                (Function3) (inner, c, ch) -> {
                    // The decoration draws the label text.
                    text(label, null, 0L, 0, null, 1, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0);
        // The placeholder shows below the field only when a placeholder is given and the value is
        // null or empty; typing one character hides it.
        if (placeholder != null && (value == null || value.isEmpty())) {
            text(placeholder, null, ColorTheme.placeholderText, 12, null, 1, composer);
        }
        // endNode must come before endRestartGroup so the column closes inside this group.
        composer.endNode();
        composer.endRestartGroup();
    }

    public static void F(String label, String value, Function1 onValueChange, String placeholder, int keyboardType,
            Composer composer, int changed, int defaults) {
        // Forwards unchanged to LabeledTextField.
        LabeledTextField(label, value, onValueChange, placeholder, keyboardType, composer, changed, defaults);
    }

    public static void renderThresholdCard(String label, String value, Function1 onValueChange, String placeholder,
            int keyboardType, Composer composer, int changed, int defaults) {
        // Forwards unchanged to LabeledTextField.
        LabeledTextField(label, value, onValueChange, placeholder, keyboardType, composer, changed, defaults);
    }

    /** The main button of a form: components.FormComponents.PrimaryButton. */
    public static void PrimaryButton(String label, boolean enabled, boolean loading, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // All button behaviour, including enabled and loading, comes from the shared form
        // component.
        components.FormComponents.PrimaryButton(label, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void H(String label, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Forwards unchanged to PrimaryButton.
        PrimaryButton(label, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void renderSaveButton(String label, boolean enabled, boolean loading, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Forwards unchanged to PrimaryButton.
        PrimaryButton(label, enabled, loading, onClick, composer, changed, defaults);
    }

    /** The model-group card's helpers (BackupContentLambda mode 0). */
    public static void TextLabel(String text, Object modifier, Object style, Composer composer, int changed, int defaults) {
        // Drawn in muted colour at size 12.
        text(text, modifier, ColorTheme.mutedText, 12, style, 2, (Composer) (Object) composer);
    }

    /** The picture placeholder of a card without a note: nothing is drawn on the console device. */
    public static void Placeholder(int changed, int defaults, Composer composer, boolean large) {
        // The group is empty, so nothing is drawn; only the restart scope is registered.
        composer.startRestartGroup(1654944396);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.inventory2.ScreenLambda(changed, defaults, large));
        }
    }

    /** An order stage's badge colours (text, background). */
    public static Pair metricColors(app.quaterel.OrderStage stage, Composer composer) {
        // The stage is not consulted, so every stage gets the same secondary-text-on-notice
        // colours.
        return new Pair(new c0.Color(ColorTheme.textSecondary), new c0.Color(ColorTheme.noticeBackground));
    }

    /** A risk level's colours (text, background). */
    public static Pair riskColors(app.quaterel.RiskLevel level, Composer composer) {
        // RED maps to danger and YELLOW to warning; every other level, including null (==
        // comparison never throws), falls through to the accent colour.
        long textColor = level == app.quaterel.RiskLevel.RED ? ColorTheme.danger
                : level == app.quaterel.RiskLevel.YELLOW ? ColorTheme.warning : ColorTheme.accent;
        // The background follows the same three-way choice, so text and background always come
        // from the same level.
        long background = level == app.quaterel.RiskLevel.RED ? ColorTheme.negativeStockBackground
                : level == app.quaterel.RiskLevel.YELLOW ? ColorTheme.warningBackground : ColorTheme.noticeBackground;
        // Both longs are wrapped before pairing; the first element is the text colour and the
        // second the background.
        return new Pair(new c0.s_2(textColor), new c0.s_2(background));
    }

    public static String quantity(long quantity) {
        // Forwards to the shared quantity formatter.
        return formatQuantity(quantity);
    }

    public static String entryTitle(app.inventory.EntryDraft group) {
        // The title comes from InventoryComponents.modelTitle.
        return app.components.InventoryComponents.modelTitle(group);
    }

    /** A time as the settings page shows it: yyyy-MM-dd HH:mm. */
    public static String formatTimestamp(long millis) {
        // A new formatter is made per call, in the device's default time zone; for example, millis
        // 0 in a UTC+8 zone gives "1970-01-01 08:00".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
