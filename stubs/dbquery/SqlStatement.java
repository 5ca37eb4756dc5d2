// Stand-in for androidx.room.RoomSQLiteQuery under the name dbquery.SqlStatement: an SQL string and its
// arguments (bound 1-based, as Room does). Room pools these; here release() has nothing to give back.
package dbquery;

public final class SqlStatement {
    public final String sql;
    public final Object[] args;

    private SqlStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Always a new statement; Room may hand back a pooled one.
     */
    public static SqlStatement acquire(String sql, int argCount) {
        return new SqlStatement(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void release() {
    }
}
