package app.function;

import java.io.Serializable;

import core.Function;

/**
 * Functional interface for five parameters, the last one {@link Serializable}.
 */
public interface QuinaryAction extends Function {

    /**
     * Only the fifth argument is typed; it must be Serializable.
     */
    Object apply5(Object item, Object changed, Object composer, Object on, Serializable p5);
}
