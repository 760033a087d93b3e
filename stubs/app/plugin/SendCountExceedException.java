package app.plugin;

/** Stand-in for Ktor's SendCountExceedException. */
public final class SendCountExceedException extends IllegalStateException {
    public SendCountExceedException(String message) {
        super(message);
    }
}
