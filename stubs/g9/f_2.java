package g9;

import app.tls.SocketAdapter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's reflective okhttp3.internal.platform.android.AndroidSocketAdapter, for the OpenSSLSocketImpl
 * of a Conscrypt copy under another package; f is its factory for the Play services provider
 * ("com.google.android.gms.org.conscrypt"). It sets session tickets, the SNI hostname and ALPN through the socket
 * class's own methods.
 */
public class f_2 implements SocketAdapter {
    public static final l_2.Factory f = factory("com.google.android.gms.org.conscrypt");

    private final Class<?> sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public f_2(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return sslSocketClass.isInstance(socket);
    }

    @Override
    public boolean isAvailable() {
        return e9.c_2.o();
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List<?> protocols) {
        if (!isSupported(socket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(socket, true);
            if (hostname != null) {
                setHostname.invoke(socket, hostname);
            }
            setAlpnProtocols.invoke(socket, (Object) concatLengthPrefixed(protocols));
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!isSupported(socket)) {
            return null;
        }
        try {
            byte[] alpnResult = (byte[]) getAlpnSelectedProtocol.invoke(socket);
            return alpnResult != null ? new String(alpnResult, StandardCharsets.UTF_8) : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // The provider throws NullPointerException while no handshake has selected a protocol.
            if (cause instanceof NullPointerException && "ssl == null".equals(cause.getMessage())) {
                return null;
            }
            throw new AssertionError(e);
        }
    }

    /** ALPN wire form: each protocol name preceded by its length byte. */
    static byte[] concatLengthPrefixed(List<?> protocols) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String name : e9.c_2.d(protocols)) {
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    public static l_2.Factory factory(final String packageName) {
        return new l_2.Factory() {
            @Override
            public boolean matchesSocket(SSLSocket socket) {
                return socket.getClass().getName().startsWith(packageName + ".");
            }

            @Override
            public SocketAdapter create(SSLSocket socket) {
                Class<?> possibleClass = socket.getClass();
                // The superclass is matched here by its full name under packageName, while OkHttp
                // matches only the simple name OpenSSLSocketImpl, so this stub passes over a class
                // of that simple name in another package.
                while (possibleClass != null && !possibleClass.getName().equals(packageName + ".OpenSSLSocketImpl")) {
                    possibleClass = possibleClass.getSuperclass();
                }
                if (possibleClass == null) {
                    throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socket);
                }
                try {
                    return new f_2(possibleClass);
                } catch (NoSuchMethodException e) {
                    throw new AssertionError(e);
                }
            }
        };
    }
}
