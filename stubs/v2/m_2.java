package v2;

/** Stand-in for media3's ExoPlaybackException: a playback failure with its error code. */
public class m_2 extends Exception {
    public final int errorCode;

    public m_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
