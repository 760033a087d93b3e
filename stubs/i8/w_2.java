package i8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name i8.w_2, whose handlers implement
 * handleException as o(context, exception). The concept's class is the real interface; this hands handleException on
 * to o.
 */
public interface w_2 extends CoroutineExceptionHandler {
    void o(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        o(context, exception);
    }
}
