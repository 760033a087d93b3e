/*
 * Checks, on Robolectric with real Conscrypt and BouncyCastle providers, which socket adapter of
 * AndroidSocketAdapter acts on each provider's socket and which certificate chain cleaner its b
 * returns for a trust manager. The socket helper makes unconnected sockets from freshly
 * initialised contexts, so ALPN can be set and read back with no handshake. The certificate and
 * trusting helpers load PEM resources and build a PKIX trust manager whose only anchor is the
 * root. The chain test passes that trust manager bare or wrapped in PlainTrustManager to get the
 * two kinds of cleaner.
 */
package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L2: the Android 10 platform's socket adapters and certificate chain cleaner, on real Conscrypt and BouncyCastle sockets. */
@RunWith(RobolectricTestRunner.class)
public class AndroidSocketAdapterTest {
    /**
     * HTTP_1_0 is in the list, but every asserted ALPN array holds only h2 and http/1.1, so the
     * tests also expect HTTP/1.0 never to be advertised.
     */
    private static final List<Protocol> PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_0, Protocol.HTTP_1_1);

    private static SSLSocket socket(SSLContext context) throws Exception {
        // Null key managers, trust managers and random take the provider's defaults; init must
        // come before getSocketFactory, which throws IllegalStateException on an uninitialised
        // context.
        context.init(null, null, null);
        // The no-argument createSocket gives an unconnected socket, so nothing here touches the
        // network.
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void picksTheAdapterThatMatchesTheSocketAndSetsAlpn() throws Exception {
        AndroidSocketAdapter platform = new AndroidSocketAdapter();
        // Android 10 (API 29+), then the deferred Play-provider, Conscrypt and BouncyCastle adapters.
        assertEquals(4, platform.checkers.size());
        assertTrue(platform.checkers.get(0) instanceof app.tls.AndroidSocketAdapter);

        SSLSocket conscrypt = socket(SSLContext.getInstance("TLS", Conscrypt.newProvider()));
        platform.d(conscrypt, "music.test", PROTOCOLS);
        // Read back through Conscrypt's own static API, so the check does not rest on the adapter
        // being tested.
        assertArrayEquals(new String[]{"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(conscrypt));
        // No handshake has run, so nothing has been negotiated and f is expected to give null.
        assertNull(platform.f(conscrypt));

        SSLSocket bouncyCastle = socket(SSLContext.getInstance("TLS", new BouncyCastleJsseProvider()));
        platform.d(bouncyCastle, "music.test", PROTOCOLS);
        // The cast holds because BouncyCastle's JSSE sockets are BCSSLSocket; getParameters
        // exposes the ALPN list that was set.
        assertArrayEquals(new String[]{"h2", "http/1.1"}, ((BCSSLSocket) bouncyCastle).getParameters().getApplicationProtocols());

        // Only one adapter takes each socket: Conscrypt's is not BouncyCastle's nor the platform's own (Android 10).
        assertFalse(new app.tls.BouncyCastleSocketAdapter().isSupported(conscrypt));
        assertFalse(new app.tls.AndroidSocketAdapter().isSupported(conscrypt));
        assertFalse(new app.tls.ConscryptSocketAdapter().isSupported(bouncyCastle));
        assertNull(platform.f(bouncyCastle));
    }

    @Test
    public void adaptersLeaveOtherProvidersSocketsAlone() throws Exception {
        SSLSocket conscrypt = socket(SSLContext.getInstance("TLS", Conscrypt.newProvider()));
        SSLSocket bouncyCastle = socket(SSLContext.getInstance("TLS", new BouncyCastleJsseProvider()));
        new app.tls.ConscryptSocketAdapter().configure(bouncyCastle, "music.test", PROTOCOLS);
        // An empty array is expected, showing that the Conscrypt adapter wrote nothing onto a
        // socket it does not support.
        assertEquals(0, ((BCSSLSocket) bouncyCastle).getParameters().getApplicationProtocols().length);
        // Asking a foreign socket for its selected protocol is expected to give null, not to
        // throw.
        assertNull(new app.tls.ConscryptSocketAdapter().getSelectedProtocol(bouncyCastle));
        new app.tls.BouncyCastleSocketAdapter().configure(conscrypt, "music.test", PROTOCOLS);
        assertEquals(0, Conscrypt.getApplicationProtocols(conscrypt).length);
        // The platform's own adapter reports a socket of another provider as an internal error.
        try {
            // Unlike the two provider adapters, which pass over a foreign socket without a word,
            // this one is expected to throw.
            new app.tls.AndroidSocketAdapter().configure(conscrypt, "music.test", PROTOCOLS);
            // fail() throws AssertionError, an Error, so the catch below never swallows it and a
            // normal return still fails the test.
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            assertEquals("Android internal error", expected.getMessage());
        }
    }

    private static Certificate certificate(String name) throws Exception {
        // Loads leaf.pem, ca.pem or root.pem from this class's package on the classpath;
        // try-with-resources closes the stream after parsing.
        try (InputStream in = AndroidSocketAdapterTest.class.getResourceAsStream(name + ".pem")) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    private static X509TrustManager trusting(Certificate root) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null, null) creates an empty store; without it setCertificateEntry throws
        // KeyStoreException because the store is not initialised.
        store.load(null, null);
        store.setCertificateEntry("root", root);
        // The root is the store's only entry, so a chain is accepted only if it ends at root.pem.
        TrustManagerFactory factory = TrustManagerFactory.getInstance("PKIX", Conscrypt.newProvider());
        factory.init(store);
        // A PKIX factory initialised from a KeyStore gives a single X509 trust manager, so the
        // first element is cast.
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    /** A trust manager with only the standard checks, as an app's own would be: no hook for the platform to find. */
    public static final class PlainTrustManager implements X509TrustManager {
        /**
         * Every check is forwarded unchanged, so the wrapper trusts exactly what the delegate
         * trusts while showing only the plain X509TrustManager methods.
         */
        private final X509TrustManager delegate;

        PlainTrustManager(X509TrustManager delegate) {
            this.delegate = delegate;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate.getAcceptedIssuers();
        }
    }

    @Test
    public void chainCleanerOrdersTheChainUpToTheTrustedRoot() throws Exception {
        Certificate leaf = certificate("leaf");
        Certificate intermediate = certificate("ca");
        Certificate root = certificate("root");
        // Order leaf, root, intermediate, so a cleaner that passed the list through unchanged
        // would fail the equality checks.
        List<Certificate> shuffled = Arrays.asList(leaf, root, intermediate);
        AndroidSocketAdapter platform = new AndroidSocketAdapter();

        // A trust manager without the X509TrustManagerExtensions hook: the basic cleaner orders the chain.
        q6.a_2 basic = platform.b(new PlainTrustManager(trusting(root)));
        assertFalse(basic instanceof app.tls.AndroidCertificateCleaner);
        // Expected order: each certificate followed by its issuer, leaf then ca then root.
        assertEquals(Arrays.asList(leaf, intermediate, root), basic.i("music.test", shuffled));

        // The platform's trust manager (Conscrypt's) has it: the Android cleaner asks the platform.
        q6.a_2 android = platform.b(trusting(root));
        assertTrue(android instanceof app.tls.AndroidCertificateCleaner);
        assertEquals(Arrays.asList(leaf, intermediate, root), android.i("music.test", shuffled));

        // A chain that does not reach the trusted root (its intermediate left out) is refused by both.
        for (q6.a_2 cleaner : Arrays.asList(platform.b(new PlainTrustManager(trusting(root))), platform.b(trusting(root)))) {
            try {
                // Without ca.pem the leaf has no link to root.pem, whichever cleaner is used.
                cleaner.i("music.test", Arrays.asList(leaf));
                fail();
            } catch (Exception expected) {
                // String.valueOf(expected) is the assertion message, so a wrong exception type
                // names itself in the failure.
                assertTrue(String.valueOf(expected), expected instanceof SSLPeerUnverifiedException);
            }
        }
    }
}
