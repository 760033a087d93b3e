package x8;

/** Stand-in for OkHttp's MediaType under its obfuscated name; hands on to okhttp3.MediaType. */
public final class t_2 {
    public final okhttp3.MediaType mediaType;

    public t_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static t_2 parse(String value) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(value);
        return parsed == null ? null : new t_2(parsed);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
