package app.concurrent.main;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory: the service (META-INF/services) through which
 * kotlinx.coroutines finds Dispatchers.Main, here a MainDispatcher on the main Looper.
 */
public final class MainDispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        // A plain Handler, where kotlinx-coroutines-android builds an async one so its posts are
        // not held behind synchronization barriers.
        return new MainDispatcher(new Handler(mainLooper));
    }

    @Override
    public String hintOnError() {
        return "For tests, the main Looper must be prepared (Robolectric does it)";
    }
}
