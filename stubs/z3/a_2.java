package z3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.List;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase, over Android's SQLiteDatabase: statements,
 * queries whose arguments are bound by type, and transactions.
 */
public final class a_2 {
    public final SQLiteDatabase delegate;

    public a_2(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public g_2 compileStatement(String sql) {
        return new g_2(delegate.compileStatement(sql));
    }

    /** Runs sql with args bound by their type: Long/Integer as integers, String as text, null as NULL. */
    public Cursor query(String sql, Object[] args) {
        return delegate.rawQueryWithFactory((database, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /**
     * Any Number binds as a long, so 2.5 becomes 2, and any other object binds as its text, unlike
     * androidx.sqlite, which binds floats as reals, byte arrays as blobs and booleans as 1 or 0,
     * and rejects other types.
     */
    private static void bind(SQLiteQuery query, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Number) {
                query.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                query.bindString(i + 1, arg.toString());
            }
        }
    }

    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void beginTransaction() {
        delegate.beginTransaction();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    /** The attached databases (getAttachedDbs). */
    public List n() {
        return delegate.getAttachedDbs();
    }

    /** isWriteAheadLoggingEnabled. */
    public boolean O() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    /** isDatabaseIntegrityOk. */
    public boolean F() {
        return delegate.isDatabaseIntegrityOk();
    }
}
