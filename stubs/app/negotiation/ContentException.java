package app.negotiation;

/** Stand-in for Ktor's ContentConvertException: a body no converter could convert. */
public class ContentException extends Exception {
    public ContentException(String message) {
        super(message);
    }

    public ContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
