package app.function;

import core.Function;

/**
 * Functional interface for {@code (Object, Object, Object) -> ...}.
 */
public interface TernaryAction extends Function {

    /**
     * Takes three untyped arguments and returns the result as Object.
     */
    Object apply3(Object item, Object changed, Object composer);
}
