package x8;

import java.util.List;

/**
 * Stand-in for OkHttp's Headers under its obfuscated name and members: q = namesAndValues (name, value, name,
 * value...), e(i) = name(i), g(i) = value(i), h(name) = values(name). Hands on to okhttp3.Headers.
 */
public final class p_2 {
    public final okhttp3.Headers headers;
    public final String[] q;

    public p_2(okhttp3.Headers headers) {
        this.headers = headers;
        this.q = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            q[2 * i] = headers.name(i);
            q[2 * i + 1] = headers.value(i);
        }
    }

    public String e(int index) {
        return headers.name(index);
    }

    public String g(int index) {
        return headers.value(index);
    }

    public List<String> h(String name) {
        return headers.values(name);
    }
}
