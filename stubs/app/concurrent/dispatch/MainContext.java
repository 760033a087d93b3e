package app.concurrent.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' Dispatchers.Main (MainDispatcherLoader.dispatcher) under the name
 * app.concurrent.dispatch.MainContext.INSTANCE. It is the library's own Main dispatcher, which the service
 * app.concurrent.main.MainDispatcherFactory provides.
 */
public final class MainContext {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainContext() {
    }
}
