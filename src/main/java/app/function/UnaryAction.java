package app.function;

import kotlin.Function;

/**
 * Functional interface for {@code (Object) -> ...}.
 */
public interface UnaryAction extends Function, kotlin.jvm.functions.Function1 {

    /**
     * Applies this function to one parameter.
     */
    default Object accept(Object item) {
        return c(item);
    }

    /** Function1.invoke under its obfuscated name (app.function.UnaryAction.c); hands on to invoke. */
    default Object c(Object item) {
        return invoke(item);
    }

    /** kotlin.jvm.functions.Function1.invoke; hands on to accept. One of accept, c and invoke is implemented. */
    @Override
    default Object invoke(Object item) {
        return accept(item);
    }
}
