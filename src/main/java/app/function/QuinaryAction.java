package app.function;

import java.io.Serializable;

import kotlin.Function;

/**
 * Functional interface for five parameters, the last one {@link Serializable}.
 */
public interface QuinaryAction extends Function, kotlin.jvm.functions.Function5 {

    /**
     * Only the fifth argument is typed; it must be Serializable.
     */
    default Object apply5(Object item, Object changed, Object composer, Object on, Serializable p5) {
        return invoke(item, changed, composer, on, p5);
    }

    /** kotlin.jvm.functions.Function5.invoke; hands on to apply5. One of the two is implemented. */
    @Override
    default Object invoke(Object item, Object changed, Object composer, Object on, Object p5) {
        return apply5(item, changed, composer, on, (Serializable) p5);
    }
}
