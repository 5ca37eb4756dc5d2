package S1;

import backup.WarehouseBackupFile;

/** Unlicensed (trial): backup and XLSX export are locked and the licence code can be entered. */
public final class a_2 extends WarehouseBackupFile {
    @Override
    public boolean isAuthorized() {
        // Always false, so every isAuthorized check keeps backup and export locked.
        return false;
    }
}
