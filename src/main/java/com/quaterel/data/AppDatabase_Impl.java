/*
 * Builds the inventory database's tables and hands out its one InventoryDao. createAllTables
 * issues six CREATE TABLE IF NOT EXISTS statements, so running it against a database that already
 * has those tables leaves them as they are. inventoryDao creates the DAO on its first call, binds
 * it to this database, and returns that same instance on every later call.
 */
package com.quaterel.data;

import android.database.sqlite.SQLiteDatabase;

import app.inventory.InventoryDao;

/**
 * What Room generates for AppDatabase: the tables of schema version 4 (columns as the entities and the
 * DAO's SQL name them) and the DAO bound to this database.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every column except archivedAt is NOT NULL, so archivedAt is the only value a warehouse row
     * may leave empty; the text id is the primary key.
     */
    static final String CREATE_WAREHOUSES = "CREATE TABLE IF NOT EXISTS `warehouses` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `address` TEXT NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `archivedAt` INTEGER, PRIMARY KEY(`id`))";
    /**
     * The identification text is the primary key, so a second insert with the same identification
     * breaks the key constraint.
     */
    static final String CREATE_ID_STATEMENTS = "CREATE TABLE IF NOT EXISTS `id_statements` (`identification` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`identification`))";

    /**
     * Volatile lets a thread that reads a non-null value outside the lock see a fully built DAO.
     */
    private volatile InventoryDao inventoryDao;

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // No statement declares a foreign key, so the tables do not depend on the order in which
        // they are created.
        db.execSQL(CREATE_WAREHOUSES);
        db.execSQL("CREATE TABLE IF NOT EXISTS `model_groups` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `nickname` TEXT NOT NULL, `sourceAlias` TEXT NOT NULL, `unit` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `notes` TEXT NOT NULL, `defaultWarehouseId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `models` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `nickname` TEXT NOT NULL, `sourceAlias` TEXT NOT NULL, `unit` TEXT NOT NULL, `imageUri` TEXT, `createdAt` INTEGER NOT NULL, `paused` INTEGER NOT NULL, `closedAt` INTEGER, `closeReason` TEXT, `notes` TEXT NOT NULL, `groupId` TEXT NOT NULL, `colorName` TEXT NOT NULL, `archivedAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_events` (`id` TEXT NOT NULL, `modelId` TEXT NOT NULL, `type` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `occurredAt` INTEGER NOT NULL, `orderSequence` INTEGER, `relatedEventId` TEXT, `note` TEXT NOT NULL, `photoUris` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isVoided` INTEGER NOT NULL, `operationType` TEXT, `beforeQuantity` INTEGER, `afterQuantity` INTEGER, `warehouseId` TEXT NOT NULL, `transferId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `decisions` (`id` TEXT NOT NULL, `modelId` TEXT NOT NULL, `type` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `plannedExtraQty` INTEGER, `reviewAt` INTEGER, `reason` TEXT NOT NULL, `photoUris` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(CREATE_ID_STATEMENTS);
    }

    @Override
    public InventoryDao inventoryDao() {
        // Once the DAO exists, this first check returns it without taking the lock.
        if (inventoryDao == null) {
            synchronized (this) {
                // Two threads can both pass the outer check; checking again under the lock means
                // only the first of them builds the DAO.
                if (inventoryDao == null) {
                    inventoryDao = new InventoryDao(this);
                }
            }
        }
        return inventoryDao;
    }
}
