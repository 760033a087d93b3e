/*
 * Cleans a server certificate chain for a hostname by passing it to Android's
 * X509TrustManagerExtensions, which returns the verified chain. Two cleaners are equal only when
 * they wrap the very same trust manager object.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import q6.a_2

class AndroidCertificateCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : a_2() {
    override fun equals(other: Any?) = other is AndroidCertificateCleaner && other.trustManager === trustManager

    /**
     * Identity hash matches the identity comparison in equals.
     */
    override fun hashCode(): Int = System.identityHashCode(trustManager)

    override fun i(
        hostname: String,
        chain: List<Certificate>
    ): List<Certificate> {
        val certs = (chain as List<X509Certificate>).toTypedArray()
        return try {
            extensions.checkServerTrusted(certs, "RSA", hostname)
        } catch (ce: CertificateException) {
            // A CertificateException becomes an SSLPeerUnverifiedException that keeps the original
            // as its cause.
            SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }.let { throw it }
        }
    }
}
