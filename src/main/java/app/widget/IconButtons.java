/*
 * Runs a Kotlin block on the database thread by passing a reference to its invoke to Db.post. The
 * block's return value is dropped.
 */
package app.widget;

/**
 * The playlist screen's name of the background database runner: enqueue runs the block on the DB thread
 * (app.db.adapter.Db.post), after the writes posted before it.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void enqueue(kotlin.jvm.functions.Function0 block) {
        app.db.adapter.Db.post(block::invoke);
    }
}
