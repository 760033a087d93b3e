package app.reflect;

/**
 * Minimal contract for read access to a value associated with a receiver.
 */
public interface ReadableAccessor extends Getter, kotlin.reflect.KProperty {
}
