/*
 * Adapts sockets that the Android SSLSockets API supports. It enables session tickets, sets the
 * application protocol list and reads back the negotiated protocol.
 */
package app.tls

import android.net.ssl.SSLSockets
import e9.c_2
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    /**
     * Both an empty and an absent negotiated protocol are reported as null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        socket.applicationProtocol?.takeIf { it != "" }

    override fun isAvailable() = versionCheck.p()

    override fun configure(socket: SSLSocket, hostname: String?, protocols: List<*>) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            // The modified parameters are assigned back to the socket so the protocol list
            // applies.
            socket.sslParameters = socket.sslParameters.apply {
                this.applicationProtocols = (c_2.d(protocols)).toTypedArray<String>()
            }
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from these platform calls is rethrown as an IOException
            // with the original as its cause.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        @JvmField
        val versionCheck = c_2(15, 0)
    }
}
