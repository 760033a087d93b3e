package x8;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttpClient.Builder under its obfuscated name (OkHttp's builder class is final: it is held here). */
public final class u_2 {
    public final OkHttpClient.Builder builder;

    public u_2() {
        this(new OkHttpClient.Builder());
    }

    public u_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }
}
