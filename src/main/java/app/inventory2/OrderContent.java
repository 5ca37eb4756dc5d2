/*
 * Holds every argument of the settings screen and replays them into SettingsScreen when called
 * with a composer. Nothing is computed here. The constructor captures the models, backup data,
 * palette, settings and callbacks, and invoke forwards them in the same order together with two
 * flag words. The changed argument is unboxed but its value is not used, so only the captured
 * flags reach SettingsScreen.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import k0.ComposeStateHelpers;
import app.quaterel.RiskSettings;
import app.quaterel.OperationSettings;
import app.inventory.ExportRepository;
import backup.WarehouseBackupFile;
import backup.BackupMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import theme.AppPalette;

public final class OrderContent implements Function2 {
    public final WarehouseBackupFile models;
    public final BackupMeta style;
    public final ExportRepository summary;
    public final AppPalette palette;
    public final Function1 onAction;
    public final RiskSettings order;
    public final Function3 lookup;
    public final OperationSettings pickers;
    public final Function1 onSelect;
    public final List items;
    public final Function4 modifier;
    public final Function5 header;
    public final Function2 body;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Passed back on each call as SettingsScreen's two trailing int arguments, after passing
     * through updateChangedFlags.
     */
    public final int flagsA;
    public final int flagsB;

    public OrderContent(WarehouseBackupFile models, BackupMeta style,
            ExportRepository summary, AppPalette palette,
            Function1 onAction, RiskSettings order, Function3 lookup,
            OperationSettings pickers,
            Function1 onSelect,
            List items,
            Function4 modifier,
            Function5 header,
            Function2 body,
            Function0 onConfirm,
            Function0 onCancel,
            Function0 onDismiss,
            int flagsA, int flagsB) {

        // Each field is assigned once and never reassigned, so every call replays the same
        // captured objects.
        this.models = models;
        this.style = style;
        this.summary = summary;
        this.palette = palette;
        this.onAction = onAction;
        this.order = order;
        this.lookup = lookup;
        this.pickers = pickers;
        this.onSelect = onSelect;
        this.items = items;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).intValue();
        // Only the first word gets its lowest bit set before updateChangedFlags. For example,
        // flagsA 0 becomes 1, while flagsB 0 is passed as is.
        int i = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        int flag = RecomposeScopeImplKt.updateChangedFlags(flagsB);
        // The argument order must match SettingsScreen's parameter list exactly. The three
        // Function0 callbacks are interchangeable in type, so swapping two of them would still
        // compile.
        ComposeStateHelpers.SettingsScreen(models, style, summary, palette, onAction,
                this.order, this.lookup, pickers, onSelect, items,
                modifier, header, body,
                onConfirm, onCancel, onDismiss,
                composerObj, i, flag);
        return Unit.INSTANCE;
    }
}
