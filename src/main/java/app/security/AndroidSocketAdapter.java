/*
 * Android TLS platform layer that builds a list of socket adapters at construction, drops the null
 * and unsupported ones, and keeps the rest in checkers. Socket setup (d) and the string lookup (f)
 * each pick the first adapter in that list whose a accepts the socket, then delegate to it. When
 * none matches, d does nothing and f returns null. The cleartext check reads the platform
 * NetworkSecurityPolicy, and b prefers an Android certificate cleaner, falling back to a generic
 * one.
 */
package app.security;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketAdapter extends f9.m_2 {
    public static final e9.c_2 DEFAULT_CONFIG = new e9.c_2(8, 0);

    /**
     * Holds only adapters whose c() returned true, in the order of initialSettings, so earlier
     * entries win when several accept a socket.
     */
    public final ArrayList checkers;
    public static final boolean SUPPORTS_SNI = e9.c_2.o() && Build.VERSION.SDK_INT >= 29;

    public AndroidSocketAdapter() {
        // The first slot is null unless the version check passes, and the loop below discards
        // nulls, so this array order is the preference order.
        app.tls.SocketAdapter[] initialSettings = {
            app.tls.AndroidSocketAdapter.versionCheck.p() ? new app.tls.AndroidSocketAdapter() : null,
            new g9.l_2(g9.f_2.f),
            new g9.l_2(app.tls.ConscryptSocketAdapter.conscryptHelper),
            new g9.l_2(app.tls.BouncyCastleSocketAdapter.bcHelper)
        };
        List base = new ArrayList();
        for (app.tls.SocketAdapter all : initialSettings) {
            if (all != null) {
                base.add(all);
            }
        }

        // Keep only the checkers that report themselves as supported
        ArrayList configured = new ArrayList();
        for (Object o : base) {
            app.tls.SocketAdapter checker = (app.tls.SocketAdapter) o;
            // Adapters failing c() are dropped here and are never consulted by d or f.
            if (checker.c()) {
                configured.add(o);
            }
        }

        this.checkers = configured;
    }

    @Override
    public final boolean h(String hostname) {
        g7.e_2.z(hostname, "hostname");
        return PlatformCompat.isCleartextPermitted(NetworkSecurityPolicy.getInstance(), hostname);
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        g7.e_2.z(protocols, "protocols");
        Object checker;
        Iterator tlsChecker = checkers.iterator();

        // Linear search where the first adapter whose a accepts the socket wins, and checker ends
        // as null if the list runs out.
        while (true) {
            if (!tlsChecker.hasNext()) {
                checker = null;
                break;
            }

            checker = tlsChecker.next();
            if (((app.tls.SocketAdapter) checker).a(socket)) {
                break;
            }
        }

        app.tls.SocketAdapter sslChecker = (app.tls.SocketAdapter) checker;
        // With no matching adapter the socket is left unchanged and the protocols are not applied.
        if (sslChecker != null) {
            sslChecker.d(socket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket socket) {
        Object match = null;
        for (Object o : checkers) {
            app.tls.SocketAdapter checker = (app.tls.SocketAdapter) o;
            if (checker.a(socket)) {
                match = checker;
                break;
            }
        }

        app.tls.SocketAdapter checker = (app.tls.SocketAdapter) match;
        // Null when no adapter claims the socket, including when checkers is empty.
        return checker != null ? checker.b(socket) : null;
    }

    @Override
    public final q6.a_2 b(X509TrustManager trustManager) {
        q6.a_2 cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            // Unsupported trust manager: fall back to the basic cleaner below.
        }
        if (extensions != null) {
            cleaner = new app.tls.AndroidCertificateCleaner(trustManager, extensions);
        }
        // Used when X509TrustManagerExtensions could not be built, wrapping the result of the
        // inherited c in i9.a_2.
        return cleaner == null ? new i9.a_2(c(trustManager)) : cleaner;
    }
}
