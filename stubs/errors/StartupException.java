package errors;

/** Stand-in for androidx.startup's StartupException: a failure while initializing a component. */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
