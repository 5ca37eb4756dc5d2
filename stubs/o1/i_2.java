// Stand-in for androidx.room.EntityInsertionAdapter under its renamed name o1.i_2: c() = createQuery(),
// e(stmt, entity) = bind(statement, entity). Inserts run on Android's SQLite and mark the tables changed.
package o1;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

public abstract class i_2 {
    private final RoomDatabase database;

    public i_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void e(t1.i_2 statement, Object entity);

    public final void insert(Iterable<?> entities) {
        SQLiteStatement statement = database.getDatabase().compileStatement(c());
        try {
            for (Object entity : entities) {
                statement.clearBindings();
                e(new t1.i_2(statement), entity);
                statement.executeInsert();
            }
        } finally {
            statement.close();
            database.invalidate();
        }
    }
}
