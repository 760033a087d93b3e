package g9;

import app.tls.SocketAdapter;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's DeferredSocketAdapter: a socket adapter whose delegate is made by its factory for the
 * first socket the factory matches, so that the provider's classes are touched only when such a socket turns up.
 */
public final class l_2 implements SocketAdapter {
    /** Stand-in for DeferredSocketAdapter.Factory. */
    public interface Factory {
        boolean matchesSocket(SSLSocket socket);

        SocketAdapter create(SSLSocket socket);
    }

    private final Factory socketAdapterFactory;
    private SocketAdapter delegate;

    public l_2(Object socketAdapterFactory) {
        this.socketAdapterFactory = (Factory) socketAdapterFactory;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List<?> protocols) {
        SocketAdapter adapter = getDelegate(socket);
        if (adapter != null) {
            adapter.configure(socket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter adapter = getDelegate(socket);
        return adapter != null ? adapter.getSelectedProtocol(socket) : null;
    }

    private synchronized SocketAdapter getDelegate(SSLSocket socket) {
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.create(socket);
        }
        return delegate;
    }
}
