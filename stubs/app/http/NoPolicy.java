package app.http;

/** Stand-in for Ktor's Headers.Empty, the default headers of an outgoing body. */
public final class NoPolicy {
    public static final http.HeaderValues NONE = http.HeaderValues.EMPTY;

    private NoPolicy() {
    }
}
