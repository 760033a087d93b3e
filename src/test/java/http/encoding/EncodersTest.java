/*
 * Decodes bytes compressed by ApiHttpServer.encode with the gzip, deflate and Brotli encoders,
 * expecting the original text, then feeds broken input and expects an exception. A second test
 * builds AcceptEncodingHeader from an EncodingRegistry and checks how qualities are written and
 * which are refused. decode wraps the bytes with Globals.channelOf, runs the encoder's encode on a
 * scope over Dispatchers.IO, and reads everything back as UTF-8.
 */
package http.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.pipeline.ChannelProvider;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import servers.ApiHttpServer;
import shared.Globals;

/** The content-encoding plugin's encoders (gzip, deflate, br), their Accept-Encoding header, and their error paths. */
public class EncodersTest {
    /**
     * One scope on Dispatchers.IO runs every decoding in this class.
     */
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private static String decode(Encoder encoder, byte[] encoded) {
        ChannelProvider decoded = encoder.encode(SCOPE, (ChannelProvider) Globals.channelOf(encoded));
        // Any decoding error is expected to reach decode's caller, as the catches below rely on.
        return new String(Globals.readAll(decoded), StandardCharsets.UTF_8);
    }

    @Test
    public void encodersReadWhatServersSendAndRefuseBrokenInput() throws IOException {
        String text = "lyrics and more lyrics";
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        assertEquals(text, decode(GzipEncoder.INSTANCE, ApiHttpServer.encode("gzip", bytes)));
        assertEquals(text, decode(DeflateEncoder.INSTANCE, ApiHttpServer.encode("deflate", bytes)));
        assertEquals(text, decode(BrotliEncoder.INSTANCE, ApiHttpServer.encode("br", bytes)));
        try {
            // Plain text lacks the gzip header, so a ZipException is expected.
            decode(GzipEncoder.INSTANCE, bytes);
            fail();
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof ZipException);
        }
        byte[] deflated = ApiHttpServer.encode("deflate", bytes);
        try {
            // Half a deflate stream ends before its final block, which must surface as an
            // IOException.
            decode(DeflateEncoder.INSTANCE, java.util.Arrays.copyOf(deflated, deflated.length / 2));
            fail();
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof IOException);
        }
        byte[] brotli = ApiHttpServer.encode("br", bytes);
        try {
            // A Brotli stream with its last 4 bytes cut off is incomplete and must also give an
            // IOException.
            decode(BrotliEncoder.INSTANCE, java.util.Arrays.copyOf(brotli, brotli.length - 4));
            fail();
        } catch (Exception expected) {
            assertTrue(String.valueOf(expected), expected instanceof IOException);
        }
    }

    @Test
    public void acceptEncodingHeaderListsQualitiesAndRefusesBadOnes() {
        EncodingRegistry registry = new EncodingRegistry();
        // 0.123456 is expected to be written to three decimals, as 0.123, while 1.0 stays 1.0.
        registry.register(GzipEncoder.INSTANCE, 0.123456f);
        registry.register(DeflateEncoder.INSTANCE, 1.0f);
        assertEquals("gzip;q=0.123,deflate;q=1.0", new AcceptEncodingHeader(registry.encoders, registry.qualities).headerValue);
        // Registering deflate again with null is expected to replace its quality, keep its place
        // after gzip, and be written as the bare name.
        registry.register(DeflateEncoder.INSTANCE, null);
        assertEquals("gzip;q=0.123,deflate", new AcceptEncodingHeader(registry.encoders, registry.qualities).headerValue);
        // Above 1, below 0 and NaN are all refused; Brotli is registered again each time,
        // replacing the earlier bad value.
        for (float bad : new float[]{1.5f, -0.1f, Float.NaN}) {
            registry.register(BrotliEncoder.INSTANCE, bad);
            try {
                // The quality check runs when the header is built, not when an encoder is
                // registered.
                new AcceptEncodingHeader(registry.encoders, registry.qualities);
                fail();
            } catch (IllegalStateException expected) {
                assertTrue(expected.getMessage().startsWith("Invalid quality value: "));
            }
        }
    }
}
