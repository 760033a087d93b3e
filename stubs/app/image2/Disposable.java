package app.image2;

/**
 * Stands in for Coil's Disposable (app.image2.Disposable): cancels the work of an enqueued request.
 */
public interface Disposable {
    void dispose();
}
