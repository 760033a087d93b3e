package app.reflect;

/** Function: no-arg invocation. */
public interface NoArgCallable {
    /**
     * Takes no arguments and returns the result as an Object.
     */
    Object call();
}
