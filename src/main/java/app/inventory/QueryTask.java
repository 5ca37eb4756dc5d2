/*
 * Runs one prepared SQL statement against the database held by an InventoryDao and turns the
 * resulting Cursor into plain Java values. The integer kind picks both the row mapping and whether
 * the statement is released afterwards. call() switches on kind: some cases map rows inline, and
 * the others delegate to private helpers that share one pattern of opening a cursor, reading
 * columns by index, then closing the cursor and releasing the statement in a finally block. Row
 * mappings build lists of RepoEntity, EntryDraft, ModelEntity, LedgerEventEntity or
 * DecisionEntity, while scalar kinds return a count, a first-column String or a first-column Long.
 * Kinds 0 to 4 leave the statement unreleased after call(), so the same task can run call() more
 * than once, and finalize() releases it; every other kind releases it at the end of call().
 */
package app.inventory;

import android.database.Cursor;

import com.quaterel.data.AppDatabase_Impl;

import dbquery.SqlStatement;
import dbutil.CursorColumns;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable is used as a raw type, so call() returns Object and callers must cast the result to the
 * List, Integer, String or Long that the chosen kind produces. One instance pairs one statement
 * with one kind, and nothing here rebinds either after construction.
 */
public final class QueryTask implements Callable {
    // Selects which query mapping call() runs.
    public final int kind;
    /**
     * Only the dao's __db field is read, once per call(), to get the database the statement runs
     * against.
     */
    public final InventoryDao dao;
    /**
     * Ownership depends on kind. For kinds 0 to 4 the statement outlives call() and is released in
     * finalize(). For every other kind, call() releases it in a finally block, so it has been
     * released once the first call() finishes, whether that call returned or threw.
     */
    public final SqlStatement statement;

    /**
     * The parameters arrive as (dao, statement, kind) and are stored in a different order. None of
     * them is checked, so a null dao or statement shows up only when call() dereferences it, and
     * any int is accepted as kind.
     */
    public QueryTask(InventoryDao inventoryDao, SqlStatement sqlStatement, int i) {
        this.kind = i;
        this.dao = inventoryDao;
        this.statement = sqlStatement;
    }

    /**
     * Serves kind 9. Seven columns are resolved once, each row becomes one RepoEntity, and the
     * list is returned in cursor order. Case 0 in call() maps the same columns, but only this
     * helper releases the statement when done.
     */
    private final Object loadCustomers() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            // Each index is looked up by column name once, here, so the loop below reuses plain
            // int positions for every row instead of searching the names again per row.
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "address");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "notes");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "archivedAt");
            // getCount() sizes the list up front: a result of 250 rows allocates the backing array
            // once at 250 instead of growing it as rows are added. An empty result gives an empty
            // list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A freshly returned cursor sits before the first row, so moveToNext() both advances
            // to row one and ends the loop after the last row has been read.
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                long j = query.getLong(columnIndexOrThrow6);
                // archivedAt is the only nullable column in this mapping. isNull is tested first
                // because getLong alone cannot tell SQL NULL from a stored number. A NULL here
                // becomes a null Long, while a stored 42 becomes Long 42.
                Long valueOf = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                // Constructor arguments follow the order in which the indexes were resolved: id,
                // name, code, address, notes, createdAt, archivedAt.
                arrayList.add(new RepoEntity(string, string2, string3, string4, string5, j, valueOf));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the statement is released. Both steps run on the normal
            // return and when a column read throws, so no path leaves the cursor open.
            query.close();
            statement.release();
        }
    }

    /**
     * Serves kind 11 by returning the first column of the first row as a String. Any further rows
     * and columns are ignored.
     */
    private final Object loadFirstString() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            // An empty result and a NULL in the first column both produce null, so a caller cannot
            // tell them apart: no rows gives null, a row holding NULL gives null, and a row
            // holding text gives that text. The && short-circuits, so isNull(0) is only asked once
            // moveToFirst() has placed the cursor on a row.
            return (query.moveToFirst() && !query.isNull(0)) ? query.getString(0) : null;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Count helper for kind 12 that reads an int from column 0 of the first row. Several helpers
     * below have the same body, so which figure is counted depends only on the SQL in the
     * statement the caller supplied.
     */
    private final Object countRows() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            // The conditional mixes Integer and int, so its value is an int that is boxed again on
            // return, and every path yields an Integer. An empty result returns 0. Column 0 is not
            // tested with isNull here, whereas loadFirstLong does test it.
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Used for kind 13. The body is the same as countRows: 0 when the query yields no row,
     * otherwise the int in the first column.
     */
    private final Object countRowsPending() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Serves kind 14 by mapping fourteen columns per row into a ModelEntity list. The same mapping
     * appears in loadProductsArchived and in cases 2 and 5 of call(), so a change to these columns
     * has to be made in all four places.
     */
    private final Object loadProducts() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "nickname");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "sourceAlias");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "unit");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "imageUri");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query, "paused");
            int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(query, "closedAt");
            int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(query, "closeReason");
            int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(query, "notes");
            int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(query, "groupId");
            int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(query, "colorName");
            int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(query, "archivedAt");
            // As in every list mapping here, the result keeps the cursor's row order, and nothing
            // sorts or merges rows, so two identical rows yield two separate entities.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                // imageUri, closedAt, closeReason and archivedAt are the nullable columns here and
                // are guarded with isNull. The remaining text columns are read directly with
                // getString.
                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                long j = query.getLong(columnIndexOrThrow7);
                // paused is stored as an integer and becomes a boolean by testing against zero: 0
                // gives false, while 1, or any other non-zero value such as 2, gives true.
                boolean z = query.getInt(columnIndexOrThrow8) != 0;
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string7 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string8 = query.getString(columnIndexOrThrow11);
                String string9 = query.getString(columnIndexOrThrow12);
                String string10 = query.getString(columnIndexOrThrow13);
                Long valueOf2 = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                // Argument order matches the index lookups above: id, code, nickname, sourceAlias,
                // unit, imageUri, createdAt, paused, closedAt, closeReason, notes, groupId,
                // colorName, archivedAt. Reordering one side without the other shifts values into
                // the wrong fields, and the compiler catches that only where the types differ.
                arrayList.add(new ModelEntity(string, string2, string3, string4, string5, string6, j, z, valueOf, string7, string8, string9, string10, valueOf2));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Serves kind 15 by mapping sixteen columns per row into LedgerEventEntity objects. The same
     * mapping is repeated in loadMovementsArchived and in cases 3 and 7 of call().
     */
    private final Object loadMovements() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "modelId");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "quantity");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "occurredAt");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "orderSequence");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "relatedEventId");
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query, "note");
            int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(query, "photoUris");
            int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(query, "isVoided");
            int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(query, "operationType");
            int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(query, "beforeQuantity");
            int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(query, "afterQuantity");
            int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(query, "warehouseId");
            int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(query, "transferId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                // quantity, occurredAt and createdAt are read with getLong and no isNull test, so
                // the entity receives a primitive long for each.
                long j = query.getLong(columnIndexOrThrow4);
                long j2 = query.getLong(columnIndexOrThrow5);
                // orderSequence is the one column mapped to Integer rather than Long. It is read
                // with getInt and boxed only when the column is not NULL.
                Integer valueOf = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.getString(columnIndexOrThrow8);
                String string6 = query.getString(columnIndexOrThrow9);
                long j3 = query.getLong(columnIndexOrThrow10);
                // isVoided uses the same zero test as paused: 0 maps to false and any non-zero
                // value maps to true.
                boolean z = query.getInt(columnIndexOrThrow11) != 0;
                String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                // beforeQuantity and afterQuantity are both optional. Each becomes a null Long
                // when its column holds NULL and otherwise carries the stored value, for example
                // 10 before and 7 after.
                Long valueOf2 = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                Long valueOf3 = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                String string8 = query.getString(columnIndexOrThrow15);
                // transferId is nullable, while warehouseId on the line above is read directly
                // with getString.
                String string9 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                // The sixteen arguments follow the lookup order from id through transferId. The
                // three primitive longs among them are quantity, occurredAt and createdAt, in that
                // order.
                arrayList.add(new LedgerEventEntity(string, string2, string3, j, j2, valueOf, string4, string5, string6, j3, z, string7, valueOf2, valueOf3, string8, string9));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Serves kind 16 by mapping eight columns into DecisionEntity objects, the same mapping that
     * cases 4 and 8 of call() perform inline.
     */
    private final Object loadPlannedEvents() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "modelId");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "occurredAt");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "plannedExtraQty");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "reviewAt");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "reason");
            // i holds the id index and is what the loop below passes as the first constructor
            // argument.
            int i = columnIndexOrThrow;
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query, "photoUris");
            // Capacity again comes from getCount(). On an empty result the loop body never runs
            // and an empty list is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // plannedExtraQty and reviewAt are the optional columns and become null Longs on
                // SQL NULL. occurredAt is read as a primitive long and the other columns as
                // strings. Arguments go in the order id, modelId, type, occurredAt,
                // plannedExtraQty, reviewAt, reason, photoUris.
                arrayList.add(new DecisionEntity(query.getString(i), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)), query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Used for kind 17. Its column list and ModelEntity construction are the same as loadProducts,
     * so the two kinds differ only in the SQL the caller bound to the statement.
     */
    private final Object loadProductsArchived() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "code");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "nickname");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "sourceAlias");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "unit");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "imageUri");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query, "paused");
            int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(query, "closedAt");
            int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(query, "closeReason");
            int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(query, "notes");
            int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(query, "groupId");
            int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(query, "colorName");
            int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(query, "archivedAt");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                String string5 = query.getString(columnIndexOrThrow5);
                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                long j = query.getLong(columnIndexOrThrow7);
                boolean z = query.getInt(columnIndexOrThrow8) != 0;
                Long valueOf = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                String string7 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string8 = query.getString(columnIndexOrThrow11);
                String string9 = query.getString(columnIndexOrThrow12);
                String string10 = query.getString(columnIndexOrThrow13);
                Long valueOf2 = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                arrayList.add(new ModelEntity(string, string2, string3, string4, string5, string6, j, z, valueOf, string7, string8, string9, string10, valueOf2));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Used for kind 18, with the same mapping as loadMovements. Any difference in which rows come
     * back lies in the statement.
     */
    private final Object loadMovementsArchived() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "modelId");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "quantity");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "occurredAt");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "orderSequence");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "relatedEventId");
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query, "note");
            int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(query, "photoUris");
            int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(query, "isVoided");
            int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(query, "operationType");
            int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(query, "beforeQuantity");
            int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(query, "afterQuantity");
            int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(query, "warehouseId");
            int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(query, "transferId");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                long j = query.getLong(columnIndexOrThrow4);
                long j2 = query.getLong(columnIndexOrThrow5);
                Integer valueOf = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.getString(columnIndexOrThrow8);
                String string6 = query.getString(columnIndexOrThrow9);
                long j3 = query.getLong(columnIndexOrThrow10);
                boolean z = query.getInt(columnIndexOrThrow11) != 0;
                String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                Long valueOf2 = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                Long valueOf3 = query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14));
                String string8 = query.getString(columnIndexOrThrow15);
                String string9 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                arrayList.add(new LedgerEventEntity(string, string2, string3, j, j2, valueOf, string4, string5, string6, j3, z, string7, valueOf2, valueOf3, string8, string9));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Count helper for kind 19, with the same first-row, first-column read and 0 for an empty
     * result.
     */
    private final Object countRowsClosed() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Count helper for kind 20, same shape: a first row holding 5 gives Integer 5, and no row
     * gives 0.
     */
    private final Object countRowsArchived() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Count helper for kind 21, reading column 0 of the first row as the other count helpers do.
     */
    private final Object countRowsPaused() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Count helper for kind 22. The cursor is closed and the statement released even if getInt
     * throws.
     */
    private final Object countRowsVoided() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Serves kind 23 by returning the first column of the first row as a Long, the numeric
     * counterpart of loadFirstString.
     */
    private final Object loadFirstLong() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            // Unlike the count helpers, this tests isNull, so a NULL value, for example from an
            // aggregate over no rows, comes back as null rather than 0. An empty result also
            // returns null, and a stored 1200 returns Long 1200.
            return (query.moveToFirst() && !query.isNull(0)) ? Long.valueOf(query.getLong(0)) : null;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Count helper for kind 24, with the same single read of column 0 on the first row.
     */
    private final Object countRowsReviewed() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Count helper for kind 25. Case 10 and the default branch of call() do the same read inline.
     */
    private final Object countRowsDefault() {
        AppDatabase_Impl appDatabase_Impl = this.dao.__db;
        SqlStatement statement = this.statement;
        Cursor query = DbUtil.query(appDatabase_Impl, statement);
        try {
            return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Runs the statement once and returns a value whose type depends on kind: a List for
     * row-mapping kinds, an Integer for counts, a String for 11, or a possibly null Long for 23.
     * Every branch returns from inside a try or through a helper, so the finally blocks run before
     * the value reaches the caller and no case falls through to the next.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds by result: 0 and 9 give RepoEntity lists, 1 and 6 EntryDraft lists, 2, 5, 14 and
        // 17 ModelEntity lists, 3, 7, 15 and 18 LedgerEventEntity lists, and 4, 8 and 16
        // DecisionEntity lists. 11 gives a String and 23 a Long. 10, 12, 13, 19 to 22, 24, 25 and
        // every unlisted value give an Integer count.
        switch (this.kind) {
            // Uses the same seven-column mapping as loadCustomers, but the finally block below
            // only closes the cursor and leaves the statement in place for later runs of call().
            case 0:
                AppDatabase_Impl appDatabase_Impl = this.dao.__db;
                SqlStatement statement = this.statement;
                Cursor query = DbUtil.query(appDatabase_Impl, statement);
                try {
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "code");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "address");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "notes");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "archivedAt");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The loop has no exit condition of its own. It leaves only through the return
                    // in the else branch, once moveToNext() reports no further row, or through an
                    // exception.
                    while (true) {
                        if (query.moveToNext()) {
                            String string = query.getString(columnIndexOrThrow);
                            String string2 = query.getString(columnIndexOrThrow2);
                            String string3 = query.getString(columnIndexOrThrow3);
                            String string4 = query.getString(columnIndexOrThrow4);
                            String string5 = query.getString(columnIndexOrThrow5);
                            long j = query.getLong(columnIndexOrThrow6);
                            Long valueOf = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                            arrayList.add(new RepoEntity(string, string2, string3, string4, string5, j, valueOf));
                        } else {
                            return arrayList;
                        }
                    }
                } finally {
                    // Closing the cursor ends this run's access to the result rows, while the
                    // statement stays bound to the task.
                    query.close();
                }
            // Kind 1 maps eight columns into EntryDraft objects and, like kinds 0, 2, 3 and 4,
            // keeps the statement after the run. None of these columns is tested with isNull:
            // createdAt is read as a primitive long and the rest as strings.
            case 1:
                AppDatabase_Impl appDatabase_Impl2 = this.dao.__db;
                SqlStatement statement2 = this.statement;
                Cursor query2 = DbUtil.query(appDatabase_Impl2, statement2);
                try {
                    int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(query2, "code");
                    int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(query2, "nickname");
                    int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(query2, "sourceAlias");
                    int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(query2, "unit");
                    int columnIndexOrThrow13 = CursorColumns.getColumnIndexOrThrow(query2, "createdAt");
                    int columnIndexOrThrow14 = CursorColumns.getColumnIndexOrThrow(query2, "notes");
                    // defaultWarehouseId appears only in the EntryDraft mappings of kinds 1 and 6.
                    int columnIndexOrThrow15 = CursorColumns.getColumnIndexOrThrow(query2, "defaultWarehouseId");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // EntryDraft arguments go in the same order as the lookups: id, code,
                        // nickname, sourceAlias, unit, createdAt, notes, defaultWarehouseId.
                        arrayList2.add(new EntryDraft(query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.getString(columnIndexOrThrow10), query2.getString(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.getLong(columnIndexOrThrow13), query2.getString(columnIndexOrThrow14), query2.getString(columnIndexOrThrow15)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            // Kind 2 is the ModelEntity mapping of loadProducts, with only the cursor closed in
            // its finally block.
            case 2:
                AppDatabase_Impl appDatabase_Impl3 = this.dao.__db;
                SqlStatement statement3 = this.statement;
                Cursor query3 = DbUtil.query(appDatabase_Impl3, statement3);
                try {
                    int columnIndexOrThrow16 = CursorColumns.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow17 = CursorColumns.getColumnIndexOrThrow(query3, "code");
                    int columnIndexOrThrow18 = CursorColumns.getColumnIndexOrThrow(query3, "nickname");
                    int columnIndexOrThrow19 = CursorColumns.getColumnIndexOrThrow(query3, "sourceAlias");
                    int columnIndexOrThrow20 = CursorColumns.getColumnIndexOrThrow(query3, "unit");
                    int columnIndexOrThrow21 = CursorColumns.getColumnIndexOrThrow(query3, "imageUri");
                    int columnIndexOrThrow22 = CursorColumns.getColumnIndexOrThrow(query3, "createdAt");
                    int columnIndexOrThrow23 = CursorColumns.getColumnIndexOrThrow(query3, "paused");
                    int columnIndexOrThrow24 = CursorColumns.getColumnIndexOrThrow(query3, "closedAt");
                    int columnIndexOrThrow25 = CursorColumns.getColumnIndexOrThrow(query3, "closeReason");
                    int columnIndexOrThrow26 = CursorColumns.getColumnIndexOrThrow(query3, "notes");
                    int columnIndexOrThrow27 = CursorColumns.getColumnIndexOrThrow(query3, "groupId");
                    int columnIndexOrThrow28 = CursorColumns.getColumnIndexOrThrow(query3, "colorName");
                    int columnIndexOrThrow29 = CursorColumns.getColumnIndexOrThrow(query3, "archivedAt");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        String string6 = query3.getString(columnIndexOrThrow16);
                        String string7 = query3.getString(columnIndexOrThrow17);
                        String string8 = query3.getString(columnIndexOrThrow18);
                        String string9 = query3.getString(columnIndexOrThrow19);
                        String string10 = query3.getString(columnIndexOrThrow20);
                        // imageUri falls back to null on SQL NULL, the same rule as in
                        // loadProducts.
                        String string11 = query3.isNull(columnIndexOrThrow21) ? null : query3.getString(columnIndexOrThrow21);
                        long j2 = query3.getLong(columnIndexOrThrow22);
                        boolean z = query3.getInt(columnIndexOrThrow23) != 0;
                        Long valueOf2 = query3.isNull(columnIndexOrThrow24) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow24));
                        String string12 = query3.isNull(columnIndexOrThrow25) ? null : query3.getString(columnIndexOrThrow25);
                        String string13 = query3.getString(columnIndexOrThrow26);
                        String string14 = query3.getString(columnIndexOrThrow27);
                        String string15 = query3.getString(columnIndexOrThrow28);
                        Long valueOf3 = query3.isNull(columnIndexOrThrow29) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow29));
                        arrayList3.add(new ModelEntity(string6, string7, string8, string9, string10, string11, j2, z, valueOf2, string12, string13, string14, string15, valueOf3));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            // Kind 3 repeats the LedgerEventEntity mapping of loadMovements and keeps the
            // statement for later runs.
            case 3:
                AppDatabase_Impl appDatabase_Impl4 = this.dao.__db;
                SqlStatement statement4 = this.statement;
                Cursor query4 = DbUtil.query(appDatabase_Impl4, statement4);
                try {
                    int columnIndexOrThrow30 = CursorColumns.getColumnIndexOrThrow(query4, "id");
                    int columnIndexOrThrow31 = CursorColumns.getColumnIndexOrThrow(query4, "modelId");
                    int columnIndexOrThrow32 = CursorColumns.getColumnIndexOrThrow(query4, "type");
                    int columnIndexOrThrow33 = CursorColumns.getColumnIndexOrThrow(query4, "quantity");
                    int columnIndexOrThrow34 = CursorColumns.getColumnIndexOrThrow(query4, "occurredAt");
                    int columnIndexOrThrow35 = CursorColumns.getColumnIndexOrThrow(query4, "orderSequence");
                    int columnIndexOrThrow36 = CursorColumns.getColumnIndexOrThrow(query4, "relatedEventId");
                    int columnIndexOrThrow37 = CursorColumns.getColumnIndexOrThrow(query4, "note");
                    int columnIndexOrThrow38 = CursorColumns.getColumnIndexOrThrow(query4, "photoUris");
                    int columnIndexOrThrow39 = CursorColumns.getColumnIndexOrThrow(query4, "createdAt");
                    int columnIndexOrThrow40 = CursorColumns.getColumnIndexOrThrow(query4, "isVoided");
                    int columnIndexOrThrow41 = CursorColumns.getColumnIndexOrThrow(query4, "operationType");
                    int columnIndexOrThrow42 = CursorColumns.getColumnIndexOrThrow(query4, "beforeQuantity");
                    int columnIndexOrThrow43 = CursorColumns.getColumnIndexOrThrow(query4, "afterQuantity");
                    int columnIndexOrThrow44 = CursorColumns.getColumnIndexOrThrow(query4, "warehouseId");
                    int columnIndexOrThrow45 = CursorColumns.getColumnIndexOrThrow(query4, "transferId");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        String string16 = query4.getString(columnIndexOrThrow30);
                        String string17 = query4.getString(columnIndexOrThrow31);
                        String string18 = query4.getString(columnIndexOrThrow32);
                        long j3 = query4.getLong(columnIndexOrThrow33);
                        long j4 = query4.getLong(columnIndexOrThrow34);
                        Integer valueOf4 = query4.isNull(columnIndexOrThrow35) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow35));
                        String string19 = query4.isNull(columnIndexOrThrow36) ? null : query4.getString(columnIndexOrThrow36);
                        String string20 = query4.getString(columnIndexOrThrow37);
                        String string21 = query4.getString(columnIndexOrThrow38);
                        long j5 = query4.getLong(columnIndexOrThrow39);
                        boolean z2 = query4.getInt(columnIndexOrThrow40) != 0;
                        String string22 = query4.isNull(columnIndexOrThrow41) ? null : query4.getString(columnIndexOrThrow41);
                        Long valueOf5 = query4.isNull(columnIndexOrThrow42) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow42));
                        Long valueOf6 = query4.isNull(columnIndexOrThrow43) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow43));
                        String string23 = query4.getString(columnIndexOrThrow44);
                        String string24 = query4.isNull(columnIndexOrThrow45) ? null : query4.getString(columnIndexOrThrow45);
                        arrayList4.add(new LedgerEventEntity(string16, string17, string18, j3, j4, valueOf4, string19, string20, string21, j5, z2, string22, valueOf5, valueOf6, string23, string24));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            // Kind 4 repeats the DecisionEntity mapping of loadPlannedEvents. It is the last of
            // the kinds that leave the statement unreleased after call().
            case 4:
                AppDatabase_Impl appDatabase_Impl5 = this.dao.__db;
                SqlStatement statement5 = this.statement;
                Cursor query5 = DbUtil.query(appDatabase_Impl5, statement5);
                try {
                    int columnIndexOrThrow46 = CursorColumns.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow47 = CursorColumns.getColumnIndexOrThrow(query5, "modelId");
                    int columnIndexOrThrow48 = CursorColumns.getColumnIndexOrThrow(query5, "type");
                    int columnIndexOrThrow49 = CursorColumns.getColumnIndexOrThrow(query5, "occurredAt");
                    int columnIndexOrThrow50 = CursorColumns.getColumnIndexOrThrow(query5, "plannedExtraQty");
                    int columnIndexOrThrow51 = CursorColumns.getColumnIndexOrThrow(query5, "reviewAt");
                    int columnIndexOrThrow52 = CursorColumns.getColumnIndexOrThrow(query5, "reason");
                    int columnIndexOrThrow53 = CursorColumns.getColumnIndexOrThrow(query5, "photoUris");
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList5.add(new DecisionEntity(query5.getString(columnIndexOrThrow46), query5.getString(columnIndexOrThrow47), query5.getString(columnIndexOrThrow48), query5.getLong(columnIndexOrThrow49), query5.isNull(columnIndexOrThrow50) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow50)), query5.isNull(columnIndexOrThrow51) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow51)), query5.getString(columnIndexOrThrow52), query5.getString(columnIndexOrThrow53)));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                }
            // Kind 5 maps ModelEntity rows exactly like kind 2 but, like every inline case from
            // here on, also releases the statement in its finally block.
            case 5:
                AppDatabase_Impl appDatabase_Impl6 = this.dao.__db;
                SqlStatement statement6 = this.statement;
                Cursor query6 = DbUtil.query(appDatabase_Impl6, statement6);
                try {
                    int columnIndexOrThrow54 = CursorColumns.getColumnIndexOrThrow(query6, "id");
                    int columnIndexOrThrow55 = CursorColumns.getColumnIndexOrThrow(query6, "code");
                    int columnIndexOrThrow56 = CursorColumns.getColumnIndexOrThrow(query6, "nickname");
                    int columnIndexOrThrow57 = CursorColumns.getColumnIndexOrThrow(query6, "sourceAlias");
                    int columnIndexOrThrow58 = CursorColumns.getColumnIndexOrThrow(query6, "unit");
                    int columnIndexOrThrow59 = CursorColumns.getColumnIndexOrThrow(query6, "imageUri");
                    int columnIndexOrThrow60 = CursorColumns.getColumnIndexOrThrow(query6, "createdAt");
                    int columnIndexOrThrow61 = CursorColumns.getColumnIndexOrThrow(query6, "paused");
                    int columnIndexOrThrow62 = CursorColumns.getColumnIndexOrThrow(query6, "closedAt");
                    int columnIndexOrThrow63 = CursorColumns.getColumnIndexOrThrow(query6, "closeReason");
                    int columnIndexOrThrow64 = CursorColumns.getColumnIndexOrThrow(query6, "notes");
                    int columnIndexOrThrow65 = CursorColumns.getColumnIndexOrThrow(query6, "groupId");
                    int columnIndexOrThrow66 = CursorColumns.getColumnIndexOrThrow(query6, "colorName");
                    int columnIndexOrThrow67 = CursorColumns.getColumnIndexOrThrow(query6, "archivedAt");
                    ArrayList arrayList6 = new ArrayList(query6.getCount());
                    while (true) {
                        if (query6.moveToNext()) {
                            String string25 = query6.getString(columnIndexOrThrow54);
                            String string26 = query6.getString(columnIndexOrThrow55);
                            String string27 = query6.getString(columnIndexOrThrow56);
                            String string28 = query6.getString(columnIndexOrThrow57);
                            String string29 = query6.getString(columnIndexOrThrow58);
                            String string30 = query6.isNull(columnIndexOrThrow59) ? null : query6.getString(columnIndexOrThrow59);
                            long j6 = query6.getLong(columnIndexOrThrow60);
                            boolean z3 = query6.getInt(columnIndexOrThrow61) != 0;
                            Long valueOf7 = query6.isNull(columnIndexOrThrow62) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow62));
                            String string31 = query6.isNull(columnIndexOrThrow63) ? null : query6.getString(columnIndexOrThrow63);
                            String string32 = query6.getString(columnIndexOrThrow64);
                            String string33 = query6.getString(columnIndexOrThrow65);
                            String string34 = query6.getString(columnIndexOrThrow66);
                            Long valueOf8 = query6.isNull(columnIndexOrThrow67) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow67));
                            arrayList6.add(new ModelEntity(string25, string26, string27, string28, string29, string30, j6, z3, valueOf7, string31, string32, string33, string34, valueOf8));
                        } else {
                            return arrayList6;
                        }
                    }
                } finally {
                    query6.close();
                    // The release follows the cursor close, and both steps run whether the loop
                    // returned normally or a column read threw.
                    statement6.release();
                }
            // Kind 6 is the EntryDraft mapping of kind 1 plus a release of the statement at the
            // end.
            case 6:
                AppDatabase_Impl appDatabase_Impl7 = this.dao.__db;
                SqlStatement statement7 = this.statement;
                Cursor query7 = DbUtil.query(appDatabase_Impl7, statement7);
                try {
                    int columnIndexOrThrow68 = CursorColumns.getColumnIndexOrThrow(query7, "id");
                    int columnIndexOrThrow69 = CursorColumns.getColumnIndexOrThrow(query7, "code");
                    int columnIndexOrThrow70 = CursorColumns.getColumnIndexOrThrow(query7, "nickname");
                    int columnIndexOrThrow71 = CursorColumns.getColumnIndexOrThrow(query7, "sourceAlias");
                    int columnIndexOrThrow72 = CursorColumns.getColumnIndexOrThrow(query7, "unit");
                    int columnIndexOrThrow73 = CursorColumns.getColumnIndexOrThrow(query7, "createdAt");
                    int columnIndexOrThrow74 = CursorColumns.getColumnIndexOrThrow(query7, "notes");
                    int columnIndexOrThrow75 = CursorColumns.getColumnIndexOrThrow(query7, "defaultWarehouseId");
                    ArrayList arrayList7 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList7.add(new EntryDraft(query7.getString(columnIndexOrThrow68), query7.getString(columnIndexOrThrow69), query7.getString(columnIndexOrThrow70), query7.getString(columnIndexOrThrow71), query7.getString(columnIndexOrThrow72), query7.getLong(columnIndexOrThrow73), query7.getString(columnIndexOrThrow74), query7.getString(columnIndexOrThrow75)));
                    }
                    return arrayList7;
                } finally {
                    query7.close();
                    statement7.release();
                }
            // Kind 7 is the LedgerEventEntity mapping of kind 3, with the statement released
            // afterwards.
            case 7:
                AppDatabase_Impl appDatabase_Impl8 = this.dao.__db;
                SqlStatement statement8 = this.statement;
                Cursor query8 = DbUtil.query(appDatabase_Impl8, statement8);
                try {
                    int columnIndexOrThrow76 = CursorColumns.getColumnIndexOrThrow(query8, "id");
                    int columnIndexOrThrow77 = CursorColumns.getColumnIndexOrThrow(query8, "modelId");
                    int columnIndexOrThrow78 = CursorColumns.getColumnIndexOrThrow(query8, "type");
                    int columnIndexOrThrow79 = CursorColumns.getColumnIndexOrThrow(query8, "quantity");
                    int columnIndexOrThrow80 = CursorColumns.getColumnIndexOrThrow(query8, "occurredAt");
                    int columnIndexOrThrow81 = CursorColumns.getColumnIndexOrThrow(query8, "orderSequence");
                    int columnIndexOrThrow82 = CursorColumns.getColumnIndexOrThrow(query8, "relatedEventId");
                    int columnIndexOrThrow83 = CursorColumns.getColumnIndexOrThrow(query8, "note");
                    int columnIndexOrThrow84 = CursorColumns.getColumnIndexOrThrow(query8, "photoUris");
                    int columnIndexOrThrow85 = CursorColumns.getColumnIndexOrThrow(query8, "createdAt");
                    int columnIndexOrThrow86 = CursorColumns.getColumnIndexOrThrow(query8, "isVoided");
                    int columnIndexOrThrow87 = CursorColumns.getColumnIndexOrThrow(query8, "operationType");
                    int columnIndexOrThrow88 = CursorColumns.getColumnIndexOrThrow(query8, "beforeQuantity");
                    int columnIndexOrThrow89 = CursorColumns.getColumnIndexOrThrow(query8, "afterQuantity");
                    int columnIndexOrThrow90 = CursorColumns.getColumnIndexOrThrow(query8, "warehouseId");
                    int columnIndexOrThrow91 = CursorColumns.getColumnIndexOrThrow(query8, "transferId");
                    ArrayList arrayList8 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        String string35 = query8.getString(columnIndexOrThrow76);
                        String string36 = query8.getString(columnIndexOrThrow77);
                        String string37 = query8.getString(columnIndexOrThrow78);
                        long j7 = query8.getLong(columnIndexOrThrow79);
                        long j8 = query8.getLong(columnIndexOrThrow80);
                        Integer valueOf9 = query8.isNull(columnIndexOrThrow81) ? null : Integer.valueOf(query8.getInt(columnIndexOrThrow81));
                        String string38 = query8.isNull(columnIndexOrThrow82) ? null : query8.getString(columnIndexOrThrow82);
                        String string39 = query8.getString(columnIndexOrThrow83);
                        String string40 = query8.getString(columnIndexOrThrow84);
                        long j9 = query8.getLong(columnIndexOrThrow85);
                        boolean z4 = query8.getInt(columnIndexOrThrow86) != 0;
                        String string41 = query8.isNull(columnIndexOrThrow87) ? null : query8.getString(columnIndexOrThrow87);
                        Long valueOf10 = query8.isNull(columnIndexOrThrow88) ? null : Long.valueOf(query8.getLong(columnIndexOrThrow88));
                        Long valueOf11 = query8.isNull(columnIndexOrThrow89) ? null : Long.valueOf(query8.getLong(columnIndexOrThrow89));
                        String string42 = query8.getString(columnIndexOrThrow90);
                        String string43 = query8.isNull(columnIndexOrThrow91) ? null : query8.getString(columnIndexOrThrow91);
                        arrayList8.add(new LedgerEventEntity(string35, string36, string37, j7, j8, valueOf9, string38, string39, string40, j9, z4, string41, valueOf10, valueOf11, string42, string43));
                    }
                    return arrayList8;
                } finally {
                    query8.close();
                    statement8.release();
                }
            // Kind 8 is the DecisionEntity mapping of kind 4, with the statement released
            // afterwards.
            case 8:
                AppDatabase_Impl appDatabase_Impl9 = this.dao.__db;
                SqlStatement statement9 = this.statement;
                Cursor query9 = DbUtil.query(appDatabase_Impl9, statement9);
                try {
                    int columnIndexOrThrow92 = CursorColumns.getColumnIndexOrThrow(query9, "id");
                    int columnIndexOrThrow93 = CursorColumns.getColumnIndexOrThrow(query9, "modelId");
                    int columnIndexOrThrow94 = CursorColumns.getColumnIndexOrThrow(query9, "type");
                    int columnIndexOrThrow95 = CursorColumns.getColumnIndexOrThrow(query9, "occurredAt");
                    int columnIndexOrThrow96 = CursorColumns.getColumnIndexOrThrow(query9, "plannedExtraQty");
                    int columnIndexOrThrow97 = CursorColumns.getColumnIndexOrThrow(query9, "reviewAt");
                    int columnIndexOrThrow98 = CursorColumns.getColumnIndexOrThrow(query9, "reason");
                    int columnIndexOrThrow99 = CursorColumns.getColumnIndexOrThrow(query9, "photoUris");
                    ArrayList arrayList9 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        arrayList9.add(new DecisionEntity(query9.getString(columnIndexOrThrow92), query9.getString(columnIndexOrThrow93), query9.getString(columnIndexOrThrow94), query9.getLong(columnIndexOrThrow95), query9.isNull(columnIndexOrThrow96) ? null : Long.valueOf(query9.getLong(columnIndexOrThrow96)), query9.isNull(columnIndexOrThrow97) ? null : Long.valueOf(query9.getLong(columnIndexOrThrow97)), query9.getString(columnIndexOrThrow98), query9.getString(columnIndexOrThrow99)));
                    }
                    return arrayList9;
                } finally {
                    query9.close();
                    statement9.release();
                }
            // Kind 9 delegates to loadCustomers, which reads the same columns as kind 0 but
            // releases the statement.
            case 9:
                return loadCustomers();
            // Kind 10 does the count read inline: the int in column 0 of the first row, or 0 when
            // the query returns nothing.
            case 10:
                AppDatabase_Impl appDatabase_Impl10 = this.dao.__db;
                SqlStatement statement10 = this.statement;
                Cursor query10 = DbUtil.query(appDatabase_Impl10, statement10);
                try {
                    return query10.moveToFirst() ? Integer.valueOf(query10.getInt(0)) : 0;
                } finally {
                    query10.close();
                    statement10.release();
                }
            // Kinds 11 through 25 delegate to the private helpers above, and each helper closes
            // its cursor and releases the statement in its own finally block.
            case 11:
                return loadFirstString();
            // Kinds 12, 13, 19 to 22, 24 and 25 all reach count helpers with the same body, so
            // their results differ only through the statement supplied.
            case 12:
                return countRows();
            case 13:
                return countRowsPending();
            // Kinds 14 and 17 share one ModelEntity mapping, as do 15 and 18 for
            // LedgerEventEntity.
            case 14:
                return loadProducts();
            case 15:
                return loadMovements();
            case 16:
                return loadPlannedEvents();
            case 17:
                return loadProductsArchived();
            case 18:
                return loadMovementsArchived();
            case 19:
                return countRowsClosed();
            case 20:
                return countRowsArchived();
            case 21:
                return countRowsPaused();
            case 22:
                return countRowsVoided();
            // Kind 23 is the only kind whose result can be a null Long. Kind 11 is the only one
            // that can return a null String.
            case 23:
                return loadFirstLong();
            case 24:
                return countRowsReviewed();
            case 25:
                return countRowsDefault();
            // Any kind not listed above, such as 26 or -1, runs the count read, so an unexpected
            // kind still returns an Integer instead of throwing for the kind itself.
            default:
                AppDatabase_Impl appDatabase_Impl11 = this.dao.__db;
                SqlStatement statement11 = this.statement;
                Cursor query11 = DbUtil.query(appDatabase_Impl11, statement11);
                try {
                    return query11.moveToFirst() ? Integer.valueOf(query11.getInt(0)) : 0;
                } finally {
                    query11.close();
                    statement11.release();
                }
        }
    }

    // Kinds 0-4 keep the statement after call(), so it is released here.
    @Override
    public void finalize() throws Throwable {
        // The garbage collector calls finalize() before reclaiming the task, so for kinds 0 to 4
        // the release happens at an unspecified time after the last call().
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            // Every kind outside 0 to 4 has already released its statement inside call(), so this
            // branch defers to Object's finalize and does not release a second time.
            default:
                super.finalize();
                return;
        }
    }
}
