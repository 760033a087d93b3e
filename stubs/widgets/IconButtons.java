package widgets;

/**
 * A merged static holder (R8 put several top-level functions of the app and its libraries under
 * this name); its members are added by their owners, each handing on to its concept's class.
 * Player: check = media3's Assertions.checkState; postCachePurge = the app's run-on-the-
 * DB-thread helper (app.db.adapter.Db.post). Library: postCacheWrite, the same DB-thread post for the
 * album and artist bookmark writes.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void check(boolean expression) {
        check.Assertions.checkState(expression);
    }

    public static void postCachePurge(kotlin.jvm.functions.Function0 write) {
        app.db.adapter.Db.post(write::invoke);
    }

    public static void postCacheWrite(kotlin.jvm.functions.Function0 write) {
        app.db.adapter.Db.post(write::invoke);
    }
}
