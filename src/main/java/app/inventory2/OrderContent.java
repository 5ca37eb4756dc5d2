package app.inventory2;

import java.util.List;
import k0.ComposeStateHelpers;
import app.quaterel.RiskSettings;
import app.quaterel.OperationSettings;
import app.inventory.ExportRepository;
import backup.WarehouseBackupFile;
import backup.BackupMeta;
import kotlin.Unit;
import theme.AppPalette;

/**
 * Passes every setting and callback on to SettingsScreen as one restartable content block.
 */
public final class OrderContent implements i2.e_2 {
    public final WarehouseBackupFile models;
    public final BackupMeta style;
    public final ExportRepository summary;
    public final AppPalette palette;
    public final i2.c_2 onAction;
    public final RiskSettings order;
    public final i2.f_2 lookup;
    public final OperationSettings pickers;
    public final i2.c_2 onSelect;
    public final List items;
    public final i2.g_2 modifier;
    public final i2.h_2 header;
    public final i2.e_2 body;
    public final i2.a_2 onConfirm;
    public final i2.a_2 onCancel;
    public final i2.a_2 onDismiss;
    public final int flagsA;
    public final int flagsB;

    public OrderContent(WarehouseBackupFile models, BackupMeta style,
            ExportRepository summary, AppPalette palette,
            i2.c_2 onAction, RiskSettings order, i2.f_2 lookup,
            OperationSettings pickers,
            i2.c_2 onSelect,
            List items,
            i2.g_2 modifier,
            i2.h_2 header,
            i2.e_2 body,
            i2.a_2 onConfirm,
            i2.a_2 onCancel,
            i2.a_2 onDismiss,
            int flagsA, int flagsB) {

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
    public final Object h(Object composer, Object changed) {
        J.p_2 composerObj = (J.p_2) composer;
        ((Integer) changed).intValue();
        // The low bit of flagsA is always set; flagsB is handed on unchanged.
        int i = J.d_2.V(flagsA | 1);
        int flag = J.d_2.V(flagsB);
        ComposeStateHelpers.SettingsScreen(models, style, summary, palette, onAction,
                this.order, this.lookup, pickers, onSelect, items,
                modifier, header, body,
                onConfirm, onCancel, onDismiss,
                composerObj, i, flag);
        return Unit.INSTANCE;
    }
}
