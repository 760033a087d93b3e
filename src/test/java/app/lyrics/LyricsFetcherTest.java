/*
 * Sends one request through LyricsFetcher.getClient() to the ServerRule's echo endpoint and
 * decodes the reply into the caller's Echo class. The checks cover the path and query the server
 * saw and the accept-encoding header the client sent.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;

import app.request.RequestContext;
import it.vfsfitvnm.vimusic.ServerRule;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import typeinfo.TypeDescriptor;

/** The lyrics client as the program builds it (ClientConfigurator.HTTP_CLIENT_SETUP), against a server on 127.0.0.1. */
public class LyricsFetcherTest {
    /** The JSON /echo answers, as the caller's own class. */
    public static final class Echo {
        /**
         * These public fields take the echo JSON's keys by name; headers are looked up in lower
         * case below.
         */
        public String path;
        public String query;
        public Map<String, String> headers;
    }

    /**
     * Runs the local server around each test.
     */
    @Rule
    public final ServerRule servers = new ServerRule();

    @Test
    public void lyricsClientAsksForGzipAndDeflateAndDecodesJsonToTheCallersClass() {
        // The relative "echo?coding=deflate" reaches the server as path /echo, so the client
        // resolves it against its own base address.
        Echo echo = (Echo) LyricsFetcher.getClient().execute(new RequestContext().url("echo?coding=deflate"))
                .receive(TypeDescriptor.of(Echo.class), null);
        assertEquals("/echo", echo.path);
        assertEquals("coding=deflate", echo.query);
        assertEquals("gzip,deflate", echo.headers.get("accept-encoding"));
    }
}
