package response;

import channels.ReadChannel;
import client.call.ClientCall;
import http.HeaderSet;
import http.ProtocolVersion;
import http.StatusCode;
import kotlin.coroutines.CoroutineContext;
import time.Timestamp;

/** Stand-in for Ktor's HttpResponse: status, version, times, headers and the body channel of a call. */
public abstract class ClientResponse {
    public abstract ClientCall getCall();

    public abstract StatusCode getStatus();

    public abstract ProtocolVersion getVersion();

    public abstract Timestamp getRequestTime();

    public abstract Timestamp getResponseTime();

    public abstract HeaderSet getHeaders();

    public abstract CoroutineContext getCoroutineContext();

    public abstract ReadChannel getBody();

    @Override
    public String toString() {
        return "HttpResponse[" + getCall().request.getUrl() + ", " + getStatus() + "]";
    }
}
