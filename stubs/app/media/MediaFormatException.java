package app.media;

import java.io.IOException;

/** Stand-in for media3's ParserException: malformed media data. */
public class MediaFormatException extends IOException {
    public MediaFormatException(String message) {
        super(message);
    }
}
