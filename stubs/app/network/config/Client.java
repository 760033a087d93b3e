package app.network.config;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Ktor's HttpClient as its own interceptors see it: its pipelines, monitor and coroutine context. */
public abstract class Client extends ClientScope implements CoroutineScope {
    public final Events monitor = new Events();
}
