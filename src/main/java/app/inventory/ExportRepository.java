package app.inventory;

import android.content.Context;
import android.content.SharedPreferences;

import app.quaterel.OperationSettingsStore;
import app.quaterel.RiskSettingsStore;

import com.quaterel.QuateRelApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * The data-management repository: zip backup and restore (BackupRepository.kt, as Kotlin extensions)
 * and the XLSX export (ExcelExportCoroutine.kt, ReportExporter.kt), with the text formats the export
 * uses. prefs holds "last_backup_at".
 */
public final class ExportRepository {
    public final Context context;
    public final InventoryDao inventoryDao;
    public final RiskSettingsStore riskSettings;
    public final OperationSettingsStore operationSettings;
    public final SharedPreferences prefs;
    public final BackupDao backupDao;
    // The store a restore writes through.
    public final BackupDao localStore;

    public ExportRepository(QuateRelApp app, InventoryDao inventoryDao, RiskSettingsStore riskSettings, OperationSettingsStore operationSettings) {
        this.context = app;
        this.inventoryDao = inventoryDao;
        this.riskSettings = riskSettings;
        this.operationSettings = operationSettings;
        // A private preferences file of its own, separate from the settings stores.
        this.prefs = app.getSharedPreferences("quaterel_backup", Context.MODE_PRIVATE);
        // One BackupDao serves both fields, so reads and restore go through the same DAO.
        this.backupDao = this.localStore = new BackupDao(inventoryDao);
    }

    public final InventoryDao inventoryDao() {
        return inventoryDao;
    }

    /** The first row an export writes (a new ReportExporter's first row). */
    public final Object nextRow(Continuation completion) {
        // Each call builds a new ReportExporter, so no row state carries over between calls.
        return new ReportExporter(this).nextRow(completion);
    }

    /** How the export names a model: code, name and colour, e.g. "C-1 衬衫 · 红". */
    public final String modelText(ModelEntity model) {
        // Code and name are trimmed together and the colour always follows: code "" gives "衬衫 ·
        // 红".
        return (model.code + " " + model.nickname).trim() + " · " + model.colorName;
    }

    /** A time as the export shows it: yyyy-MM-dd HH:mm in the device's zone. */
    public final String dateText(long millis) {
        // A fresh SimpleDateFormat per call, since instances are not safe to share across threads.
        // 0 in a UTC+8 zone gives "1970-01-01 08:00".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
