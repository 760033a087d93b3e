package z3;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement, over Android's SQLiteStatement. E binds a
 * long (value first, then index), bindDouble a real, s a string, y a null; e0 runs an insert and v an update or delete.
 */
public final class g_2 {
    public final SQLiteStatement delegate;

    public g_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void E(long value, int index) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void s(int index, String value) {
        delegate.bindString(index, value);
    }

    public void y(int index) {
        delegate.bindNull(index);
    }

    /** Runs the insert and returns the new row id, or -1 when a conflict clause skipped it. */
    public long e0() {
        return delegate.executeInsert();
    }

    /** Runs the update or delete and returns the number of rows changed. */
    public int v() {
        return delegate.executeUpdateDelete();
    }

    public void close() {
        delegate.close();
    }
}
