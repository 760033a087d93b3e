package p9;

import app.pipeline.ChannelProvider;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the merged holder whose wrapChannel is Ktor's ByteReadChannel.inflate(gzip): a channel of the
 * source's bytes inflated, from the gzip format (gzip true) or the deflate one (zlib-wrapped, or raw). Broken input
 * fails the read with the inflater's error.
 */
public final class DbQuery {
    private DbQuery() {
    }

    /** The search results' current page of a tab's state (app.query.DbQuery.currentPage). */
    @SuppressWarnings("unchecked")
    public static app.data.PageResult currentPage(runtime.MutableState state) {
        return app.query.DbQuery.currentPage((y.b1_2<app.data.PageResult>) state);
    }

    public static ChannelProvider wrapChannel(CoroutineScope scope, ChannelProvider source, boolean gzip) {
        // Reads the whole source now on this thread and ignores scope; Ktor's inflate writes into
        // the channel from a coroutine launched in scope.
        try (InputStream in = inflating(shared.Globals.inputOf(source), gzip)) {
            return shared.Globals.channelOf(shared.Globals.readAll(in));
        } catch (IOException e) {
            throw shared.Globals.sneaky(e);
        }
    }

    private static InputStream inflating(InputStream in, boolean gzip) throws IOException {
        if (gzip) {
            return new GZIPInputStream(in);
        }
        PushbackInputStream pushback = new PushbackInputStream(in, 2);
        byte[] head = new byte[2];
        int read = pushback.read(head);
        if (read > 0) {
            pushback.unread(head, 0, read);
        }
        // Ktor reads non-gzip input as raw deflate only; here a zlib header is also accepted.
        boolean zlib = read == 2 && (head[0] & 0x0f) == 8 && ((head[0] & 0xff) << 8 | head[1] & 0xff) % 31 == 0;
        return new InflaterInputStream(pushback, new Inflater(!zlib));
    }

    /** A settings group's title (settings.SettingsEntries.groupTitle), merged under this name. */
    public static void divider(int changed, Object composer, String text) {
        settings.SettingsEntries.groupTitle(changed, composer, text);
    }
}
