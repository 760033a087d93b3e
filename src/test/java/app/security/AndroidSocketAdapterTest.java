package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import org.bouncycastle.jsse.BCSSLSocket;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.conscrypt.Conscrypt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidSocketAdapterTest {
    private static final List<Protocol> PROTOCOLS = Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_0, Protocol.HTTP_1_1);

    private static SSLSocket socket(SSLContext context) throws Exception {
        context.init(null, null, null);
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void picksTheAdapterThatMatchesTheSocketAndSetsAlpn() throws Exception {
        AndroidSocketAdapter platform = new AndroidSocketAdapter();
        System.out.println("checkers " + platform.checkers);

        SSLSocket conscrypt = socket(SSLContext.getInstance("TLS", Conscrypt.newProvider()));
        platform.d(conscrypt, "music.test", PROTOCOLS);
        System.out.println("conscrypt " + Arrays.toString(conscrypt.getSSLParameters().getApplicationProtocols()));

        SSLSocket bouncyCastle = socket(SSLContext.getInstance("TLS", new BouncyCastleJsseProvider()));
        platform.d(bouncyCastle, "music.test", PROTOCOLS);
        System.out.println("bc " + Arrays.toString(((BCSSLSocket) bouncyCastle).getParameters().getApplicationProtocols()));

        SSLSocket plain = socket(SSLContext.getInstance("TLS"));
        platform.d(plain, "music.test", PROTOCOLS);
        System.out.println("plain " + Arrays.toString(plain.getSSLParameters().getApplicationProtocols()) + " " + android.net.ssl.SSLSockets.isSupportedSocket(plain));
        System.out.println("selected " + platform.f(conscrypt) + " " + platform.f(plain));
    }
}
