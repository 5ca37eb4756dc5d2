package S1;

import backup.WarehouseBackupFile;

/** Licensed: the stored licence code passed for this machine code. */
public final class b_2 extends WarehouseBackupFile {
    @Override
    public boolean isAuthorized() {
        // Always true, so every isAuthorized check opens backup and export.
        return true;
    }
}
