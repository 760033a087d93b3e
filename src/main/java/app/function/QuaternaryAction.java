package app.function;

import core.Function;

/**
 * Functional interface for {@code (Object, Object, Object, Object) -> ...}.
 */
public interface QuaternaryAction extends Function {

    /**
     * Takes four untyped arguments and returns the result as Object.
     */
    Object apply4(Object item, Object changed, Object composer, Object on);
}
