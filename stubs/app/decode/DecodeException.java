package app.decode;

/** Stand-in for media3's decoder failure. */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
