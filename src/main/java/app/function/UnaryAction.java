package app.function;

import core.Function;

/**
 * Functional interface for {@code (Object) -> ...}.
 */
public interface UnaryAction extends Function {

    /**
     * Applies this function to one parameter.
     */
    Object accept(Object item);
}
