package app.tls;

import app.security.h_2;
import g9.l_2;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

/**
 * Stand-in for the factory object in OkHttp's ConscryptSocketAdapter.Companion (the first commit's
 * ConscryptSocketAdapter keeps it as conscryptHelper): it matches Conscrypt sockets while Conscrypt is supported and
 * makes the first commit's ConscryptSocketAdapter.
 */
public final class ConscryptHelper implements l_2.Factory {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return h_2.d && Conscrypt.isConscrypt(socket);
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
