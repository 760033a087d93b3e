package app.tls;

import app.security.e_2;
import g9.l_2;
import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Stand-in for the factory object in OkHttp's BouncyCastleSocketAdapter.Companion (the first commit's
 * BouncyCastleSocketAdapter keeps it as bcHelper, built under the merged name a3.o_2): it matches BouncyCastle JSSE
 * sockets while the provider is there and makes the first commit's BouncyCastleSocketAdapter.
 */
public final class BouncyCastleHelper implements l_2.Factory {
    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return e_2.d.p() && socket instanceof BCSSLSocket;
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        return new BouncyCastleSocketAdapter();
    }
}
