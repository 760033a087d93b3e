package app.shared;

/** Stand-in name for OkHttpClient as Ktor's OkHttp engine derives clients (the built okhttp3.OkHttpClient held). */
public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    /** The client a builder describes: its dispatcher and timeouts (milliseconds, 0 for none) where set. */
    public HttpClient(HttpClientBuilder builder) {
        okhttp3.OkHttpClient.Builder built = builder.builder;
        if (builder.dispatcher != null) {
            built.dispatcher(builder.dispatcher.dispatcher);
        }
        this.client = built.connectTimeout(java.time.Duration.ofMillis(builder.connectTimeout))
                .readTimeout(java.time.Duration.ofMillis(builder.readTimeout))
                .writeTimeout(java.time.Duration.ofMillis(builder.writeTimeout)).build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder(), client.connectTimeoutMillis(), client.readTimeoutMillis(),
                client.writeTimeoutMillis());
    }
}
