package http;

import java.util.Locale;

/** Stand-in for Ktor's URLProtocol: a scheme name and its default port. */
public final class UrlProtocol implements app.http.Protocol {
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final UrlProtocol HTTPS = new UrlProtocol("https", 443);
    /** The companion; reading it makes the class and its protocols ready. */
    public static final Object Companion = new Object();

    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    /** createOrDefault: the known protocol of that name, or a new one without a default port. */
    public static UrlProtocol forName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.equals("http")) {
            return HTTP;
        }
        if (lower.equals("https")) {
            return HTTPS;
        }
        // Only http and https are known here; Ktor's createOrDefault also knows ws, wss and socks
        // by their ports, which this gives port 0.
        return new UrlProtocol(lower, 0);
    }

    public boolean isSecure() {
        return name.equals("https") || name.equals("wss");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlProtocol && ((UrlProtocol) other).name.equals(name) && ((UrlProtocol) other).defaultPort == defaultPort;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + defaultPort;
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + name + ", defaultPort=" + defaultPort + ")";
    }
}
