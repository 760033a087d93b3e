package app.http;

import http.HeaderSet;
import http.ProtocolVersion;
import http.StatusCode;
import kotlin.coroutines.CoroutineContext;
import time.Timestamp;

/** Stand-in for Ktor's HttpResponseData: what the engine got back (the body as a byte channel). */
public final class ResponseData {
    public final StatusCode statusCode;
    public final Timestamp requestTime;
    public final Timestamp responseTime = Timestamp.now();
    public final HeaderSet headers;
    public final ProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;

    public ResponseData(StatusCode statusCode, Timestamp requestTime, HeaderSet headers, ProtocolVersion version, Object body, CoroutineContext callContext) {
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
