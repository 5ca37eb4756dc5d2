package license;

/**
 * Checks a licence code against this device's machine code. No key is issued for this build, so
 * every code is refused and the licensed jobs (backup, XLSX export) stay locked.
 */
public final class LicenseValidator {
    public boolean isValid(String code, String machineCode) {
        // Neither argument is read, so the result is false for every code, null included.
        return false;
    }
}
