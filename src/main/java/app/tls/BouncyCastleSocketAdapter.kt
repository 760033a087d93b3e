/*
 * Adapts Bouncy Castle JSSE sockets, recognised as BCSSLSocket. It sets their application protocol
 * list through the socket parameters and reads back the negotiated protocol.
 */
package app.tls

import app.tls.BouncyCastleHelper as o_2
import e9.c_2
import app.security.e_2
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket): Boolean = socket is BCSSLSocket

    /**
     * The socket must be a BCSSLSocket, since the cast throws otherwise; an empty protocol is
     * reported as null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol?.takeIf { it != "" }

    override fun isAvailable(): Boolean = e_2.d.p()

    override fun configure(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<*>
    ) {
        // Sockets of any other type are left unchanged.
        if (isSupported(socket)) {
            (socket as BCSSLSocket).parameters = socket.parameters.apply {
                applicationProtocols = c_2.d(protocols).toTypedArray<String>()
            }
        }
    }

    companion object {
        @JvmField
        val versionCheck = c_2(18, 0)

        @JvmField
        val bcHelper = o_2()
    }
}
