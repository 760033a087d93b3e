package app.tls;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's okhttp3.internal.platform.android.SocketAdapter. The first commit also calls it by the
 * obfuscated name g9.m_2 with the members a (isSupported), b (getSelectedProtocol), c (isAvailable) and
 * d (configure); those hand on to the named members.
 */
public interface SocketAdapter {
    /**
     * OkHttp's interface also has trustManager and matchesSocketFactory with default bodies; this
     * stub has neither.
     */
    boolean isSupported(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    boolean isAvailable();

    void configure(SSLSocket socket, String hostname, List<?> protocols);

    default boolean a(SSLSocket socket) {
        return isSupported(socket);
    }

    default String b(SSLSocket socket) {
        return getSelectedProtocol(socket);
    }

    default boolean c() {
        return isAvailable();
    }

    default void d(SSLSocket socket, String hostname, List<?> protocols) {
        configure(socket, hostname, protocols);
    }
}
