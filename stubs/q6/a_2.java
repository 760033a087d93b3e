package q6;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in for OkHttp's CertificateChainCleaner under its obfuscated name: i(hostname, chain) cleans a chain into
 * the ordered list from the server's certificate to a trusted root. It is a real okhttp3 CertificateChainCleaner.
 */
public abstract class a_2 extends CertificateChainCleaner {
    public abstract List<Certificate> i(String hostname, List<Certificate> chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return i(hostname, (List<Certificate>) chain);
    }
}
