package response;

import channels.ReadChannel;
import client.call.ClientCall;
import http.HeaderSet;
import http.ProtocolVersion;
import http.StatusCode;
import kotlin.coroutines.CoroutineContext;
import time.Timestamp;

/** Stand-in for Ktor's DefaultHttpResponse: the response the engine gave for a call. */
public final class DefaultResponse extends ClientResponse {
    private final ClientCall call;
    private final app.http.ResponseData data;
    private final ReadChannel body;

    public DefaultResponse(ClientCall call, app.http.ResponseData data, ReadChannel body) {
        this.call = call;
        this.data = data;
        this.body = body;
    }

    @Override
    public ClientCall getCall() {
        return call;
    }

    @Override
    public StatusCode getStatus() {
        return data.statusCode;
    }

    @Override
    public ProtocolVersion getVersion() {
        return data.version;
    }

    @Override
    public Timestamp getRequestTime() {
        return data.requestTime;
    }

    @Override
    public Timestamp getResponseTime() {
        return data.responseTime;
    }

    @Override
    public HeaderSet getHeaders() {
        return data.headers;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return data.callContext;
    }

    @Override
    public ReadChannel getBody() {
        return body;
    }
}
