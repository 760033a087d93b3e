package k9;

/**
 * okio's FileSystem companion under its renamed name k9.n_2 (a = SYSTEM); the one class is app.stream.Storage.
 */
public final class n_2 {
    public static final u_2 a = app.stream.Storage.SYSTEM;

    private n_2() {
    }
}
