package app.io;

import java.io.Closeable;

/**
 * Stands in for okio/OkHttp's closeQuietly (app.io.Closeables, app.support.SourceSupport): closes, ignoring a failure
 * other than a RuntimeException.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
