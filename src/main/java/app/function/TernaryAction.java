package app.function;

import kotlin.Function;

/**
 * Functional interface for {@code (Object, Object, Object) -> ...}.
 * R is the result type: a suspend lambda (whose base, SuspendLambda, is a kotlin.Function of Object)
 * implements it with R = Object; a class on the raw kotlin.jvm.internal.Lambda implements it raw.
 */
public interface TernaryAction<R> extends Function<R>, kotlin.jvm.functions.Function3<Object, Object, Object, R> {

    /**
     * Takes three untyped arguments and returns the result as Object.
     */
    default R apply3(Object item, Object changed, Object composer) {
        return t(item, changed, composer);
    }

    /** Function3.invoke under its obfuscated name (app.function.TernaryAction.t); hands on to invoke. */
    default R t(Object item, Object changed, Object composer) {
        return invoke(item, changed, composer);
    }

    /** kotlin.jvm.functions.Function3.invoke; hands on to apply3. One of apply3, t and invoke is implemented. */
    @Override
    default R invoke(Object item, Object changed, Object composer) {
        return apply3(item, changed, composer);
    }
}
