package app.dispatch;

/** Stand-in name for OkHttp's Dispatcher as the Ktor engine gives each client its own (okhttp3.Dispatcher). */
public final class TaskDispatcher {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
}
