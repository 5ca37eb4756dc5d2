package app.inventory2;

import backup.WarehouseBackupFile;
import runtime.Composer;
import runtime.MutableState;

/**
 * 数据备份 as a lazy item: the last backup time or the last message, and 立即备份, which opens the
 * zip file picker; on a trial licence the button reads 需要授权 and stays disabled.
 */
public final class BackupSection implements i2.f_2 {
    public final WarehouseBackupFile licence;
    public final c.h_2 launcher;
    public final MutableState message;
    public final J.LongState lastBackup;
    public final MutableState busy;

    public BackupSection(WarehouseBackupFile licence, c.h_2 launcher, Object message, J.LongState lastBackup, Object busy, int kind) {
        this.licence = licence;
        this.launcher = launcher;
        this.message = (MutableState) message;
        this.lastBackup = lastBackup;
        this.busy = (MutableState) busy;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean licensed = licence.isAuthorized();
        String description;
        if (!licensed) {
            description = "试用版本不支持数据备份，授权后即可使用";
        } else if (!((String) message.getValue()).isBlank()) {
            description = (String) message.getValue();
        } else {
            long at = lastBackup.getLongValue();
            description = "上次备份：" + (at > 0L ? k0.ComposeStateHelpers.formatTimestamp(at) : "尚未备份");
        }
        boolean enabled = licensed && !((Boolean) busy.getValue());
        k0.ComposeStateHelpers.BackupCard("数据备份", description, licensed ? "立即备份" : "需要授权", null, enabled, licensed,
                new BackupNameProvider(launcher, 0), composer, 6, 0);
        return kotlin.Unit.INSTANCE;
    }
}
