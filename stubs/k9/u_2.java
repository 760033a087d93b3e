package k9;

/**
 * okio's FileSystem under its renamed name k9.u_2; the one class is app.stream.Storage.
 */
public interface u_2 {
}
