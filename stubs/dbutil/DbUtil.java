// Stand-in for androidx.room.util.DBUtil under the name dbutil.DbUtil: query(db, statement) =
// DBUtil.query(db, statement, false, null), run on the database's Android SQLite.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import dbquery.SqlStatement;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase db, SqlStatement statement) {
        return db.query(statement.sql, statement.args);
    }
}
