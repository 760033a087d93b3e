package x8;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * Stand-in for OkHttp's RequestBody with the obfuscated members the first commit overrides: I = contentLength,
 * J = contentType, S0 = writeTo. It is a real okhttp3.RequestBody; OkHttp's members hand on to those.
 */
public abstract class RequestBodyBase extends okhttp3.RequestBody {
    public abstract long I();

    public abstract t_2 J();

    public abstract void S0(k9.z_2 sink);

    @Override
    public final long contentLength() {
        return I();
    }

    @Override
    public final MediaType contentType() {
        t_2 type = J();
        return type == null ? null : type.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        S0(new k9.z_2(sink));
    }
}
