package http;

/** Stand-in for Ktor's hex(byte): two lower-case hex digits. */
public final class HexDigits {
    private HexDigits() {
    }

    public static String format(byte value) {
        return String.format("%02x", value & 0xff);
    }
}
