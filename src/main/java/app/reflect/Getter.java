package app.reflect;

/**
 * Read access to a value associated with a receiver.
 */
public interface Getter extends f8.h_2, y7.c_2 {
    /**
     * Reads the value for the given receiver.
     */
    Object get(Object receiver);
}
