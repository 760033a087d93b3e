package app.shared;

/** Stand-in name for OkHttpClient.Builder with the fields the Ktor engine sets (timeouts in milliseconds). */
public final class HttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder;
    public app.dispatch.TaskDispatcher dispatcher;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public HttpClientBuilder(okhttp3.OkHttpClient.Builder builder, int connectTimeout, int readTimeout, int writeTimeout) {
        this.builder = builder;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }
}
