package util;

/** Stand-in for Ktor's PlatformUtils: developmentMode is on when the io.ktor.development property says so. */
public final class PlatformInfo {
    public static final boolean developmentMode = Boolean.parseBoolean(System.getProperty("io.ktor.development", "false"));

    private PlatformInfo() {
    }
}
