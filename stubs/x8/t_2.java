package x8;

/** Stand-in for OkHttp's MediaType under its obfuscated name; hands on to okhttp3.MediaType. */
public final class t_2 {
    public final okhttp3.MediaType mediaType;

    public t_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
