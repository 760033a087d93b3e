package x8;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttpClient under its obfuscated name: a real okhttp3.OkHttpClient built from the builder. */
public class v_2 extends OkHttpClient {
    public v_2(u_2 builder) {
        super(builder.builder);
    }
}
