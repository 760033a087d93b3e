package e9;

import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;

/**
 * Stand-in for OkHttp's merged platform companions, told apart by kind: 8 Android10Platform, 15
 * Android10SocketAdapter (both: p() = isSupported, Android at API 29 or later), 18 BouncyCastleSocketAdapter and 20
 * ConscryptSocketAdapter (companions that hold only their factories). The statics are Platform.Companion's:
 * o() = isAndroid, d(protocols) = alpnProtocolNames.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind, int defaultConstructorMarker) {
        this.kind = kind;
    }

    /**
     * True on an Android runtime: the Android API answers with its level (under Robolectric, the host here, too);
     * on a plain JVM the class is missing.
     */
    public static boolean o() {
        try {
            // OkHttp instead checks that the java.vm.name property is Dalvik, which reads false on
            // a plain JVM even with Android classes present.
            return Build.VERSION.SDK_INT > 0;
        } catch (LinkageError e) {
            return false;
        }
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out (it has no ALPN name). */
    public static List<String> d(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }

    public boolean p() {
        switch (kind) {
            case 8:
            case 15:
                return o() && Build.VERSION.SDK_INT >= 29;
            default:
                throw new UnsupportedOperationException("companion kind " + kind + " has no isSupported");
        }
    }
}
