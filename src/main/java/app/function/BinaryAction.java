package app.function;

import core.Function;

/**
 * Functional interface for {@code (Object, Object) -> ...}.
 */
public interface BinaryAction extends Function {

    /**
     * The name changed is only a parameter label; the interface places no meaning on it.
     */
    Object invoke(Object item, Object changed);

}
