package v3;

import z3.g_2;

/**
 * Stand-in for Room's entity adapters (SharedSQLiteStatement subclasses), merged as the first
 * commit's code builds them: kind 0 is an EntityDeletionOrUpdateAdapter (handle), kind 1 an
 * EntityInsertionAdapter (insert). c() gives the SQL and e() binds one entity to it.
 */
public abstract class h_2 {
    public final x_2 database;
    public final int kind;

    public h_2(x_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** createQuery. */
    public abstract String c();

    /** bind. */
    public abstract void e(g_2 statement, Object entity);

    /** Deletes or updates the row that entity names; returns the number of rows changed. */
    public final int handle(Object entity) {
        requireKind(0);
        // A fresh statement is compiled and closed on every call, unlike Room, whose
        // SharedSQLiteStatement acquires a cached statement and releases it for reuse.
        g_2 statement = database.compileStatement(c());
        try {
            e(statement, entity);
            return statement.v();
        } finally {
            statement.close();
        }
    }

    /** Inserts entity; returns its row id, or -1 when the conflict clause skipped it. */
    public final long insertAndReturnId(Object entity) {
        requireKind(1);
        g_2 statement = database.compileStatement(c());
        try {
            e(statement, entity);
            return statement.e0();
        } finally {
            statement.close();
        }
    }

    public final void insert(Iterable entities) {
        for (Object entity : entities) {
            insertAndReturnId(entity);
        }
    }

    private void requireKind(int wanted) {
        if (kind != wanted) {
            throw new IllegalStateException(wanted == 0 ? "Not a deletion or update adapter" : "Not an insertion adapter");
        }
    }
}
