package f9;

import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * Stand-in for OkHttp's Platform under its obfuscated name and members: h = isCleartextTrafficPermitted,
 * d = configureTlsExtensions, f = getSelectedProtocol, b = buildCertificateChainCleaner, c = buildTrustRootIndex.
 * It is a real okhttp3 Platform: OkHttp's own members hand on to the obfuscated ones.
 */
public class m_2 extends Platform {
    public boolean h(String hostname) {
        return true;
    }

    public void d(SSLSocket socket, String hostname, List protocols) {
    }

    public String f(SSLSocket socket) {
        return null;
    }

    public q6.a_2 b(X509TrustManager trustManager) {
        return new i9.a_2(c(trustManager));
    }

    public TrustRootIndex c(X509TrustManager trustManager) {
        X509Certificate[] issuers = trustManager.getAcceptedIssuers();
        return new BasicTrustRootIndex(issuers);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return h(hostname);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        d(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return f(sslSocket);
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return b(trustManager);
    }

    @Override
    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return c(trustManager);
    }
}
