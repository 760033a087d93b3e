package app.pipeline;

/** Stand-in for Ktor's InvalidPhaseException: a phase named that the pipeline does not have. */
public final class InvalidPhaseException extends Throwable {
    public InvalidPhaseException(String message) {
        super(message);
    }
}
