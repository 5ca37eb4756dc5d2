/*
 * Builds the app's shared services, one branch per kind: the Room database, an inventory
 * repository, backup metadata, risk and operation settings stores, and an export repository. Only
 * the database branch keeps a single instance, in a static field behind a lock. The repository
 * branches read app.database, and the export branch also reads app.riskSettings and
 * app.operationSettings, all through getValue.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tokens.ColorTokens;

import app.inventory.ExportRepository;
import app.inventory.InventoryRepository;

import app.quaterel.OperationSettingsStore;
import app.quaterel.RiskSettingsStore;

import backup.BackupMeta;

import android.content.Context;

import com.quaterel.QuateRelApp;
import com.quaterel.data.AppDatabase;



import room.RoomBuilder;


/**
 * A Function0 factory whose kind chooses what invoke builds; app provides the context and the
 * dependencies.
 */
public final class ServiceProvider implements Function0 {
    public final int kind;
    public final QuateRelApp app;

    public ServiceProvider(QuateRelApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 caches its result. Kinds 1 to 4 and the default build a new object on every
        // call.
        switch (kind) {
            case 0: {
                Context context = this.app;
                int initFlag = QuateRelApp.initFlag;
                ColorTokens lock = AppDatabase.lock;
                Intrinsics.checkNotNullParameter(context, "context");
                // Double-checked creation of the shared database instance.
                AppDatabase instance = AppDatabase.instance;
                if (instance == null) {
                    synchronized (lock) {
                        instance = AppDatabase.instance;
                        if (instance == null) {
                            // The builder is given the application context rather than the context
                            // passed in.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNull(applicationContext, "getApplicationContext(...)");
                            if (StringsKt.isBlank("order-loop.db")) {
                                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            }
                            RoomBuilder builder = new RoomBuilder(applicationContext, AppDatabase.class, "order-loop.db");
                            // The three migrations are registered on the builder before build, so
                            // schema upgrades of the database file go through them.
                            builder.addMigrations(AppDatabase.firstMigration, AppDatabase.secondMigration,
                                    AppDatabase.thirdMigration);
                            instance = AppDatabase.instance = builder.build();
                        }
                    }
                }
                return instance;
            }
            case 1: {
                int initFlag = QuateRelApp.initFlag;
                // The DAO comes from the database obtained through app.database, so this branch
                // relies on that field being able to supply the database.
                return new InventoryRepository(((AppDatabase) this.app.database.getValue()).inventoryDao());
            }
            case 2: {
                int initFlag = QuateRelApp.initFlag;
                return new BackupMeta(this.app);
            }
            case 3: {
                int initFlag = QuateRelApp.initFlag;
                return new RiskSettingsStore(this.app);
            }
            case 4: {
                int initFlag = QuateRelApp.initFlag;
                return new OperationSettingsStore(this.app);
            }
            default: {
                int initFlag = QuateRelApp.initFlag;
                QuateRelApp app;
                // The export repository receives the app, the inventory DAO and both settings
                // stores, each read from the app's fields through getValue.
                return new ExportRepository(app = this.app, ((AppDatabase) app.database.getValue()).inventoryDao(),
                        (RiskSettingsStore) app.riskSettings.getValue(),
                        (OperationSettingsStore) app.operationSettings.getValue());
            }
        }
    }
}
