package app.media;

import java.io.IOException;

/** Stand-in for media3's upstream read failure. */
public class MediaReadException extends IOException {
    public MediaReadException(Throwable cause) {
        super(cause);
    }
}
