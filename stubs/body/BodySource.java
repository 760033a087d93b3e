package body;

import java.io.Closeable;

/** Stand-in for the OkHttp engine's response body source (an okio BufferedSource), closed when its call ends. */
public interface BodySource extends Closeable {
}
