package backup;

/**
 * The licence state shown on the backup and export screens: S1.b_2 when a stored licence code
 * passes, S1.a_2 (trial, unlicensed) otherwise.
 */
public abstract class WarehouseBackupFile {
    public abstract boolean isAuthorized();

    /**
     * Final, and gives the same answer as isAuthorized, so subclasses override only that one.
     */
    public final boolean isLicensed() {
        return isAuthorized();
    }
}
