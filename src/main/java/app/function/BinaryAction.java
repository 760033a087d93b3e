package app.function;

import kotlin.Function;

/**
 * Functional interface for {@code (Object, Object) -> ...}.
 * R is the result type: a suspend lambda (whose base, SuspendLambda, is a kotlin.Function of Object)
 * implements it with R = Object; a class on the raw kotlin.jvm.internal.Lambda implements it raw.
 */
public interface BinaryAction<R> extends Function<R>, kotlin.jvm.functions.Function2<Object, Object, R> {

    /**
     * The name changed is only a parameter label; the interface places no meaning on it.
     */
    @Override
    default R invoke(Object item, Object changed) {
        return u(item, changed);
    }

    /** Function2.invoke under its obfuscated name (app.function.BinaryAction.u); hands on to invoke. One of the two is implemented. */
    default R u(Object item, Object changed) {
        return invoke(item, changed);
    }

}
