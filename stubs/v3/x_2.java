package v3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import java.util.concurrent.Callable;

import z3.a_2;
import z3.g_2;

/**
 * Stand-in for Room's RoomDatabase on Android's SQLite: the subclass names its tables and creates
 * them on first open; statements, queries and transactions go to one database connection, and the
 * end of each outermost transaction tells the invalidation tracker.
 */
public abstract class x_2 {
    private SQLiteOpenHelper openHelper;
    private a_2 database;
    public final InvalidationTracker invalidationTracker;

    protected x_2(String... tableNames) {
        this.invalidationTracker = new InvalidationTracker(tableNames);
    }

    /** Room.databaseBuilder(context, ..., name).build(): the file name under the app's databases. */
    protected final void open(Context context, String name, int version) {
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                // Write-ahead logging is turned off here, unlike Room, whose default journal mode
                // picks write-ahead logging on most devices.
                db.disableWriteAheadLogging();
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(new a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                invalidationTracker.onOpen(new a_2(db));
            }
        };
    }

    /** RoomOpenHelper.Delegate.createAllTables: the schema. */
    protected abstract void createAllTables(a_2 database);

    /** The open database, opened again should it have been closed. */
    public final synchronized a_2 getDatabase() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        if (database == null || database.delegate != db) {
            database = new a_2(db);
        }
        return database;
    }

    public final g_2 compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    public final Cursor query(String sql, Object... args) {
        return getDatabase().query(sql, args);
    }

    public final void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        a_2 db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Versions are refreshed synchronously on this thread, where Room's endTransaction
            // calls refreshVersionsAsync.
            invalidationTracker.refreshVersions(db);
        }
    }

    public final void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public final <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception comes out wrapped in IllegalStateException, where Room rethrows
            // it unchanged.
            throw new IllegalStateException(e);
        } finally {
            endTransaction();
        }
    }

}
