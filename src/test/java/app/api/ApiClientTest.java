package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.function.UnaryAction;
import app.plugin.ProgressListenerKeys;
import app.plugin.SendCountExceedException;
import app.request.RequestContext;
import client.call.CallStateException;
import client.call.ClientCall;
import client.call.ContentEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import org.junit.ClassRule;
import org.junit.Test;
import plugins.ResponseException;
import shared.Globals;
import it.vfsfitvnm.vimusic.ServerRule;
import typeinfo.TypeDescriptor;

/** L1: the music-API client as the program builds it (ConfigStep kind 23 and CallbackLambda kind 23), against a server on 127.0.0.1. */
public class ApiClientTest {
    /** The JSON /echo answers, as the caller's own class. */
    public static final class Echo {
        public String path;
        public String query;
        public String method;
        public Map<String, String> headers;
    }

    @ClassRule
    public static final ServerRule servers = new ServerRule();

    private static ClientCall get(String url) {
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
        assertTrue(text, text.startsWith("{\"path\":\"/echo\",\"query\":\"coding=gzip&prettyPrint=false\""));
        assertTrue(text, text.contains("\"accept-encoding\":\"gzip\""));
        assertTrue(text, text.contains("\"x-goog-api-key\":\"YOUR_API_KEY\""));
        assertTrue(text, text.contains("\"content-type\":\"application/json\""));
        assertTrue(text, text.contains("Chrome/70.0.3538.77"));
    }

    @Test
    public void defaultHeadersGiveWayToTheRequestsOwnAndResponseHeadersMergeByName() {
        RequestContext request = new RequestContext().url("echo");
        request.headers.append("x-goog-api-key", "mine");
        ClientCall call = ApiClient.getClient().execute(request);
        assertEquals("mine", body(call, Echo.class).headers.get("x-goog-api-key"));
        // The server sends X-Seen twice, spelled two ways: one name, both values, in order.
        assertEquals(java.util.Arrays.asList("first", "second"), call.response.getHeaders().getAll("X-SEEN"));
    }

    @Test
    public void redirectIsFollowedAndALoopEndsAtTheSendLimit() {
        Echo echo = body(get("redirect"), Echo.class);
        assertEquals("/echo", echo.path);
        assertEquals("from=redirect", echo.query);
        try {
            get("loop");
            fail();
        } catch (SendCountExceedException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Max send count 20 exceeded"));
        }
    }

    @Test
    public void jsonBodyBecomesTheCallersObject() {
        Echo echo = body(get("echo"), Echo.class);
        assertEquals("/echo", echo.path);
        assertEquals("GET", echo.method);
        assertEquals("gzip", echo.headers.get("accept-encoding"));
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
    public void savedResponseIsReadTwiceWhereTheLiveOneOnlyOnce() {
        ClientCall saved = (ClientCall) Globals.saveCall(get("echo?coding=gzip"), null);
        String first = body(saved, String.class);
        assertEquals(first, body(saved, String.class));
        assertTrue(first.contains("\"path\":\"/echo\""));
        ClientCall live = get("echo");
        body(live, String.class);
        try {
            body(live, String.class);
            fail();
        } catch (CallStateException expected) {
            assertTrue(expected.getMessage().startsWith("Response already received"));
        }
    }

    /** A progress listener: suspend (bytes so far, total) -> Unit. */
    private static final class Progress implements Function3<Long, Long, Continuation, Object> {
        final List<long[]> seen = new ArrayList<>();

        @Override
        public Object invoke(Long sent, Long total, Continuation completion) {
            seen.add(new long[]{sent, total});
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void uploadAndDownloadProgressAreReported() {
        Progress upload = new Progress();
        RequestContext request = new RequestContext().url("upload");
        request.method = app.http.RequestMethod.POST;
        request.body = new String(new char[20000]).replace('\0', 'u');
        request.attributes.put(ProgressListenerKeys.uploadKey, upload);
        assertEquals("received 20000", body(ApiClient.getClient().execute(request), String.class));
        assertTrue(upload.seen.size() > 1);
        assertArrayEquals(new long[]{20000, 20000}, upload.seen.get(upload.seen.size() - 1));

        Progress download = new Progress();
        RequestContext large = new RequestContext().url("large?size=50000");
        large.attributes.put(ProgressListenerKeys.downloadKey, download);
        assertEquals(50000, body(ApiClient.getClient().execute(large), byte[].class).length);
        assertTrue(download.seen.size() > 1);
        assertArrayEquals(new long[]{50000, 50000}, download.seen.get(download.seen.size() - 1));
        for (int i = 1; i < download.seen.size(); i++) {
            assertTrue(download.seen.get(i)[0] > download.seen.get(i - 1)[0]);
        }
    }

    @Test
    public void anEncodingTheClientDidNotAskForFails() {
        try {
            body(get("echo?coding=deflate"), String.class);
            fail();
        } catch (ContentEncodingException expected) {
            assertEquals("Content-Encoding: deflate unsupported.", expected.getMessage());
        }
    }
}
