package app.function;

import kotlin.Function;

/**
 * Functional interface for {@code (Object, Object, Object, Object) -> ...}.
 */
public interface QuaternaryAction extends Function, kotlin.jvm.functions.Function4 {

    /**
     * Takes four untyped arguments and returns the result as Object.
     */
    default Object apply4(Object item, Object changed, Object composer, Object on) {
        return M(item, changed, composer, on);
    }

    /** Function4.invoke under its obfuscated name (app.function.QuaternaryAction.M); hands on to invoke. */
    default Object M(Object item, Object changed, Object composer, Object on) {
        return invoke(item, changed, composer, on);
    }

    /** kotlin.jvm.functions.Function4.invoke; hands on to apply4. One of apply4, M and invoke is implemented. */
    @Override
    default Object invoke(Object item, Object changed, Object composer, Object on) {
        return apply4(item, changed, composer, on);
    }
}
