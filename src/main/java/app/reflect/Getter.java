package app.reflect;

/**
 * Read access to a value associated with a receiver.
 */
public interface Getter extends kotlin.reflect.KProperty, app.function.UnaryAction {
    /**
     * Reads the value for the given receiver.
     */
    Object get(Object receiver);
}
