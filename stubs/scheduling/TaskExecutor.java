package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the profile installer's background executor: one daemon worker thread. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "startup-tasks");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
