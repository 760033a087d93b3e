/*
 * Tests the music-API client from ApiClient.getClient against a local server held by the
 * class-wide ServerRule. Each test sends a GET through get and reads the body through body, which
 * asks the call to receive that type and casts the result. The tests cover gzip decoding with the
 * client's default headers and query added, a 404 raised as the client's request exception, and an
 * encoding the client did not ask for failing while the monitor's subscribers receive that
 * failure.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.request.RequestContext;
import client.call.ClientCall;
import client.call.ContentEncodingException;
import org.junit.ClassRule;
import org.junit.Test;
import plugins.ResponseException;
import it.vfsfitvnm.vimusic.ServerRule;
import typeinfo.TypeDescriptor;

/** L1: the music-API client as the program builds it (ConfigStep kind 23 and CallbackLambda kind 23), against a server on 127.0.0.1. */
public class ApiClientTest {
    @ClassRule
    public static final ServerRule servers = new ServerRule();

    private static ClientCall get(String url) {
        // The url is relative, and the echoed path /echo in the first test shows that the client
        // supplies the host itself.
        return ApiClient.getClient().execute(new RequestContext().url(url));
    }

    private static <T> T body(ClientCall call, Class<T> type) {
        return type.cast(call.receive(TypeDescriptor.of(type), null));
    }

    @Test
    public void getSendsAcceptEncodingAndDefaultHeadersAndDecodesGzip() {
        ClientCall call = get("echo?coding=gzip");
        assertEquals("gzip", call.response.getHeaders().get("Content-Encoding"));
        String text = body(call, String.class);
        // The echoed query shows that the client appends prettyPrint=false after the request's own
        // coding parameter.
        assertTrue(text, text.startsWith("{\"path\":\"/echo\",\"query\":\"coding=gzip&prettyPrint=false\""));
        assertTrue(text, text.contains("\"accept-encoding\":\"gzip\""));
        assertTrue(text, text.contains("\"x-goog-api-key\":\"YOUR_API_KEY\""));
        assertTrue(text, text.contains("\"content-type\":\"application/json\""));
        assertTrue(text, text.contains("Chrome/70.0.3538.77"));
    }

    @Test
    public void notFoundRaisesTheClientsError() {
        try {
            get("missing");
            fail();
        } catch (ResponseException.ClientRequestException expected) {
            assertEquals(404, expected.response.getStatus().value);
            assertTrue(expected.getMessage(), expected.getMessage().contains("404 Not Found. Text: \"no such page\""));
        }
    }

    @Test
    public void anEncodingTheClientDidNotAskForFailsAndTheMonitorsListenersHearIt() {
        java.util.List<Object> failures = new java.util.ArrayList<>();
        // The handler casts every value to ReceiveFail, so it relies on the failure definition
        // raising only that type.
        ApiClient.getClient().monitor.subscribe(f8.m_2.q, value -> {
            failures.add(((app.network.config.ClientEvents.ReceiveFail) value).cause);
            return kotlin.Unit.INSTANCE;
        });
        try {
            body(get("echo?coding=deflate"), String.class);
            fail();
        } catch (ContentEncodingException expected) {
            assertEquals("Content-Encoding: deflate unsupported.", expected.getMessage());
            // The list must hold exactly the thrown instance, which proves the monitor heard this
            // failure once and with the same exception.
            assertEquals(java.util.List.of(expected), failures);
        }
    }
}
