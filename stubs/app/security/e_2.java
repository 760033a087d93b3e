package app.security;

/**
 * Stand-in for OkHttp's BouncyCastlePlatform.Companion, read as e_2.d: p() = isSupported, true when the
 * BouncyCastle JSSE provider is on the class path.
 */
public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    public boolean p() {
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, e_2.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
