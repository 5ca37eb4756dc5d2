// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its renamed name t1.i_2, over Android's
// SQLiteStatement. R8 put the value before the 1-based index: s = bindString, A = bindLong, r = bindNull.
package t1;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void s(String value, int index) {
        statement.bindString(index, value);
    }

    public void A(long value, int index) {
        statement.bindLong(index, value);
    }

    public void r(int index) {
        statement.bindNull(index);
    }
}
