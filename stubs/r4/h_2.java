package r4;

/**
 * Stands in for Coil's ImageRequest.Listener (r4.h_2): a = onStart, b = onError (with the error result), c = onSuccess,
 * onCancel.
 */
public interface h_2 {
    /**
     * Coil passes the request.
     */
    void a();

    void b(p_2 result);

    void c();

    void onCancel();
}
