package client.call;

/** Stand-in for Ktor's NoTransformationFoundException: no plugin turned the body into the type asked for. */
public final class NoTransformationFoundException extends UnsupportedOperationException {
    public NoTransformationFoundException(Object response, Class<?> from, Class<?> to) {
        super("No transformation found: " + from + " -> " + to + "\nwith response from " + response);
    }
}
