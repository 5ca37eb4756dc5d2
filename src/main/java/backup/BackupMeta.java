package backup;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.quaterel.QuateRelApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.Lazy;
import kotlin.LazyKt;

import license.LicenseValidator;

/**
 * The licence store (授权): this device's machine code, the validator, and the entered licence code
 * (key "license_code"), which counts only while the validator accepts it for this machine code.
 */
public final class BackupMeta {
    public final QuateRelApp app;
    public final SharedPreferences preferences;
    public final Lazy<String> machineCode;
    /**
     * Both lazies defer the validator and the ANDROID_ID hashing until state() first needs them.
     */
    public final Lazy<LicenseValidator> validator = LazyKt.lazy(LicenseValidator::new);

    public BackupMeta(QuateRelApp app) {
        this.app = app;
        this.preferences = app.getSharedPreferences("license", Context.MODE_PRIVATE);
        this.machineCode = LazyKt.lazy(() -> machineCodeOf(app));
    }

    /** S1.b_2 when the stored code passes for this machine, else S1.a_2 (trial). */
    public WarehouseBackupFile state() {
        String code = preferences.getString("license_code", null);
        // With no stored code the state is trial, and the validator is never asked.
        return code != null && validator.getValue().isValid(code, machineCode.getValue()) ? new S1.b_2() : new S1.a_2();
    }

    /** 16 hex digits in groups of four from a hash of the device's ANDROID_ID, e.g. 3F2A-09C1-77D0-B415. */
    static String machineCodeOf(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // The fixed prefix is part of the hashed input, so changing it changes every machine
            // code and stops stored codes from passing.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(("quaterel:" + androidId).getBytes(StandardCharsets.UTF_8));
            StringBuilder code = new StringBuilder();
            // Only the first 8 of the 32 hash bytes are used, giving 16 hex digits with a dash
            // before bytes 2, 4 and 6.
            for (int i = 0; i < 8; i++) {
                if (i > 0 && i % 2 == 0) {
                    code.append('-');
                }
                code.append(String.format("%02X", hash[i]));
            }
            return code.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
