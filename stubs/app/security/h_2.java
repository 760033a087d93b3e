package app.security;

import org.conscrypt.Conscrypt;

/**
 * Stand-in for OkHttp's ConscryptPlatform.Companion flag isSupported (the first commit reads it as h_2.d, and as
 * f9.h_2.d, pointed here): Conscrypt is on the class path, its native part loads, and it is 2.1.0 or newer
 * (PlatformUtils.isSupportedVersion).
 */
public final class h_2 {
    public static final boolean d = isSupported();

    private h_2() {
    }

    private static boolean isSupported() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, h_2.class.getClassLoader());
            return Conscrypt.isAvailable() && PlatformUtils.isSupportedVersion();
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
