/*
 * Adapts sockets that Conscrypt recognises. It enables session tickets, sets the application
 * protocols, and reads back the negotiated protocol through the Conscrypt API.
 */
package app.tls

import e9.c_2
import app.security.h_2
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Sockets that Conscrypt does not recognise yield null instead of a protocol.
        return if (isSupported(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun isAvailable(): Boolean {
        val enabled = h_2.d
        return h_2.d
    }

    override fun configure(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        // Configuring any other socket type has no effect, so no tickets or protocols are set on
        // it.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(socket, c_2.d(protocols).toTypedArray<String>())
        }
    }

    companion object {
        @JvmField
        val versionCheck = c_2(20, 0)

        @JvmField
        val conscryptHelper = ConscryptHelper()
    }
}
