package app.function;

import core.Function;

/**
 * Functional interface for {@code () -> ...}.
 */
public interface ZeroArgAction extends Function {

    /**
     * Takes no arguments and returns the result as Object.
     */
    Object call();
}
