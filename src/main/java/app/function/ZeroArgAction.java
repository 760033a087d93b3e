package app.function;

import kotlin.Function;

/**
 * Functional interface for {@code () -> ...}.
 */
public interface ZeroArgAction extends Function, kotlin.jvm.functions.Function0 {

    /**
     * Takes no arguments and returns the result as Object.
     */
    default Object call() {
        return e();
    }

    /** Function0.invoke under its obfuscated name (app.function.ZeroArgAction.e); hands on to invoke. */
    default Object e() {
        return invoke();
    }

    /** kotlin.jvm.functions.Function0.invoke; hands on to call. One of call, e and invoke is implemented. */
    @Override
    default Object invoke() {
        return call();
    }
}
