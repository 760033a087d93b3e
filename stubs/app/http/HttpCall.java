package app.http;

import app.contenttype.ContentType;
import app.net.ByteArrayBody;
import app.net.ResponseBodyBase;
import app.net.ResponseWrapper;
import http.HeaderSet;
import http.ProtocolVersion;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import time.Timestamp;

/**
 * Stand-in for Ktor's OkHttpEngine: execute turns the request data into an okhttp3 Request (a channel body through
 * the first commit's StreamRequestBody), runs it on OkHttp, and gives the status, the headers (seen through the
 * first commit's HttpHeaders) and the body, read whole, as a byte channel.
 */
public final class HttpCall {
    public final OkHttpClient engine;
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);
    public final CoroutineContext coroutineContext = Dispatchers.getIO().plus(job);

    /** The engine follows no redirect itself: the client's HttpRedirect plugin does. */
    public HttpCall(OkHttpClient engine) {
        this.engine = engine.newBuilder().followRedirects(false).followSslRedirects(false).build();
    }

    public Object execute(n5.d_2 requestData, Continuation completion) {
        CoroutineContext callContext = coroutineContext.plus(JobKt.Job(requestData.executionContext));
        Request engineRequest = convertToOkHttpRequest(requestData);
        return executeHttpRequest(engine, engineRequest, callContext, requestData, completion);
    }

    public Object executeHttpRequest(OkHttpClient engine, Request engineRequest, CoroutineContext callContext, n5.d_2 requestData, Continuation completion) {
        Timestamp requestTime = Timestamp.now();
        // The call runs blocking on the caller's thread, and the body is read whole into memory
        // before the response closes, unlike Ktor's OkHttpEngine, which enqueues the call,
        // suspends and streams the body into the channel.
        try (Response response = engine.newCall(engineRequest).execute()) {
            HeaderSet headers = new HttpHeaders(new x8.p_2(response.headers()));
            ResponseBody body = response.body();
            byte[] bytes = body == null ? new byte[0] : body.bytes();
            return new ResponseData(StatusCode.fromValue(response.code(), response.message()), requestTime, headers,
                    version(response.protocol()), shared.Globals.channelOf(bytes), callContext);
        } catch (IOException e) {
            throw shared.Globals.sneaky(e);
        }
    }

    private static ProtocolVersion version(Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0:
                return ProtocolVersion.HTTP_1_0;
            case HTTP_2:
            case H2_PRIOR_KNOWLEDGE:
                return ProtocolVersion.HTTP_2_0;
            default:
                return ProtocolVersion.HTTP_1_1;
        }
    }

    private static Request convertToOkHttpRequest(n5.d_2 requestData) {
        Request.Builder builder = new Request.Builder().url(requestData.url.toString());
        ResponseBodyBase content = requestData.body;
        // Only the request's own headers are copied; Ktor's engine also merges in the headers that
        // the outgoing body carries.
        for (String name : requestData.headers.names()) {
            if (name.equalsIgnoreCase("Content-Length")) {
                continue;
            }
            for (String value : requestData.headers.getAll(name)) {
                builder.addHeader(name, value);
            }
        }
        ContentType contentType = (ContentType) content.getOptions();
        if (contentType != null && requestData.headers.get("Content-Type") == null) {
            builder.header("Content-Type", contentType.toString());
        }
        if (requestData.headers.get("User-Agent") == null) {
            builder.header("User-Agent", "Ktor client");
        }
        String method = requestData.method.value;
        RequestBody body = !(method.equals("GET") || method.equals("HEAD")) ? convertToOkHttpBody(content, contentType) : null;
        return builder.method(method, body).build();
    }

    private static RequestBody convertToOkHttpBody(ResponseBodyBase content, ContentType contentType) {
        MediaType mediaType = contentType == null ? null : MediaType.parse(contentType.toString());
        if (content instanceof ByteArrayBody) {
            return RequestBody.create(((ByteArrayBody) content).getBytes(), mediaType);
        }
        if (content instanceof ResponseWrapper) {
            return new StreamRequestBody(content.getContentLength(), new app.player2.n0_2(1, content));
        }
        // Any other body type goes out empty here, where Ktor's engine throws
        // UnsupportedContentTypeException for a body kind it cannot send.
        return RequestBody.create(new byte[0], mediaType);
    }

    @Override
    public String toString() {
        return "OkHttpEngine";
    }

}
