package app.stream;

/**
 * Stands in for okio's FileSystem.SYSTEM (app.stream.SystemStorage): the platform's file system.
 */
public final class SystemStorage extends Storage {
    SystemStorage() {
        super(okio.FileSystem.SYSTEM);
    }
}
