package app.inventory2;

import app.inventory.ExportRepository;
import backup.WarehouseBackupFile;
import runtime.Composer;
import runtime.MutableState;

/**
 * 导出 Excel as a lazy item: 导出为 XLSX runs ExportClickAction (a .xlsx file, or a .zip of them past
 * the sheet row limit); on a trial licence the button reads 需要授权 and stays disabled.
 */
public final class ExportSection implements i2.f_2 {
    public final WarehouseBackupFile licence;
    public final x2.c_2 scope;
    public final MutableState busy;
    public final ExportRepository repository;
    public final c.h_2 xlsxLauncher;
    public final c.h_2 zipLauncher;
    public final MutableState message;

    public ExportSection(WarehouseBackupFile licence, x2.c_2 scope, Object busy, ExportRepository repository,
            c.h_2 xlsxLauncher, c.h_2 zipLauncher, Object message) {
        this.licence = licence;
        this.scope = scope;
        this.busy = (MutableState) busy;
        this.repository = repository;
        this.xlsxLauncher = xlsxLauncher;
        this.zipLauncher = zipLauncher;
        this.message = (MutableState) message;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean licensed = licence.isLicensed();
        String description = !licensed ? "试用版本不支持导出，授权后即可使用"
                : !((String) message.getValue()).isBlank() ? (String) message.getValue()
                : "导出型号汇总、流水和决策记录；超出上限时自动拆分 ZIP";
        boolean enabled = licensed && !((Boolean) busy.getValue());
        k0.ComposeStateHelpers.ActionCard("导出 Excel", description, licensed ? "导出为 XLSX" : "需要授权", null, enabled,
                licensed, new ExportClickAction(scope, busy, repository, zipLauncher, xlsxLauncher, message), composer, 6, 0);
        return kotlin.Unit.INSTANCE;
    }
}
