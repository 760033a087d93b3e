/*
 * Holds one shared DbAdapter and a single worker thread. Writes posted here run in the order they
 * were posted and never overlap one another.
 */
package app.db.adapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's database as the library and playlist menus reach it: instance holds the writes they
 * make, and post runs a write off the main thread, one at a time, in the order posted (the DB thread).
 */
public final class Db {
    public static final DbAdapter instance = new DbAdapter();

    /**
     * A single daemon thread named database takes every write. Because it is a daemon, it never
     * keeps the process alive.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database");
        thread.setDaemon(true);
        return thread;
    });

    private Db() {
    }

    /** Runs the write on the DB thread. */
    public static void post(Runnable write) {
        executor.execute(write);
    }
}
