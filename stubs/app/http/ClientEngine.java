package app.http;

/** Stand-in for Ktor's OkHttpEngine as createOkHttpClient reads it: its config and the client all its clients share. */
public final class ClientEngine {
    public static final kotlin.Lazy<app.shared.HttpClient> sharedClient =
            kotlin.LazyKt.lazy(() -> new app.shared.HttpClient(new okhttp3.OkHttpClient()));

    public final Object config;

    public ClientEngine(Object config) {
        this.config = config;
    }
}
