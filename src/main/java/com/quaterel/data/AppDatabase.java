package com.quaterel.data;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.Migration;
import androidx.room.RoomDatabase;

import app.inventory.InventoryDao;

import tokens.ColorTokens;

/**
 * The app's Room database, file "order-loop.db", schema version 4. One instance per process, made under
 * lock by the Application's database lazy (ServiceProvider kind 0).
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * volatile so that a thread reading instance outside the lock sees a fully built database.
     */
    public static volatile AppDatabase instance;
    public static final ColorTokens lock = new ColorTokens();

    // Version 2: the stocktake columns of inventory mode (operation type, quantity before and after).
    public static final Migration firstMigration = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteDatabase db) {
            // The added columns are nullable, so existing ledger rows keep null in them.
            db.execSQL("ALTER TABLE `ledger_events` ADD COLUMN `operationType` TEXT");
            db.execSQL("ALTER TABLE `ledger_events` ADD COLUMN `beforeQuantity` INTEGER");
            db.execSQL("ALTER TABLE `ledger_events` ADD COLUMN `afterQuantity` INTEGER");
        }
    };

    // Version 3: model groups. Each existing model becomes a group of its own (same id, as the restore of
    // a version 1 or 2 backup does) holding it as its one colour, named 默认.
    public static final Migration secondMigration = new Migration(2, 3) {
        @Override
        public void migrate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `model_groups` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `nickname` TEXT NOT NULL, `sourceAlias` TEXT NOT NULL, `unit` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `notes` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Group ids copy model ids, which lets the UPDATE below link each model to its own
            // group.
            db.execSQL("INSERT INTO `model_groups` (`id`,`code`,`nickname`,`sourceAlias`,`unit`,`createdAt`,`notes`) SELECT `id`,`code`,`nickname`,`sourceAlias`,`unit`,`createdAt`,`notes` FROM `models`");
            // SQLite needs a default to add a NOT NULL column. The '' only lasts until the UPDATE
            // sets groupId to id.
            db.execSQL("ALTER TABLE `models` ADD COLUMN `groupId` TEXT NOT NULL DEFAULT ''");
            db.execSQL("UPDATE `models` SET `groupId` = `id`");
            // Every existing model gets the colour name 默认.
            db.execSQL("ALTER TABLE `models` ADD COLUMN `colorName` TEXT NOT NULL DEFAULT '默认'");
        }
    };

    // Version 4: warehouses. Groups and ledger rows point at the built-in "warehouse-default" (whose row
    // InventoryRepository.ensureDefaultWarehouse writes); archiving of models and warehouses; confirmed
    // identification codes.
    public static final Migration thirdMigration = new Migration(3, 4) {
        @Override
        public void migrate(SQLiteDatabase db) {
            db.execSQL(AppDatabase_Impl.CREATE_WAREHOUSES);
            // Existing groups and ledger rows take the default warehouse id, but the warehouses
            // row itself is not inserted here.
            db.execSQL("ALTER TABLE `model_groups` ADD COLUMN `defaultWarehouseId` TEXT NOT NULL DEFAULT 'warehouse-default'");
            db.execSQL("ALTER TABLE `ledger_events` ADD COLUMN `warehouseId` TEXT NOT NULL DEFAULT 'warehouse-default'");
            db.execSQL("ALTER TABLE `ledger_events` ADD COLUMN `transferId` TEXT");
            db.execSQL("ALTER TABLE `models` ADD COLUMN `archivedAt` INTEGER");
            db.execSQL(AppDatabase_Impl.CREATE_ID_STATEMENTS);
        }
    };

    protected AppDatabase() {
        // Must equal the highest migration target (4) and the tables AppDatabase_Impl creates.
        super(4);
    }

    public abstract InventoryDao inventoryDao();
}
