package http;

/** Stand-in for Ktor's HttpProtocolVersion. */
public final class ProtocolVersion {
    public static final ProtocolVersion HTTP_1_0 = new ProtocolVersion("HTTP", 1, 0);
    public static final ProtocolVersion HTTP_1_1 = new ProtocolVersion("HTTP", 1, 1);
    public static final ProtocolVersion HTTP_2_0 = new ProtocolVersion("HTTP", 2, 0);

    public final String name;
    public final int major;
    public final int minor;

    /**
     * Unlike Ktor's data class, equal fields don't make instances equal here.
     */
    public ProtocolVersion(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
