package request;

import attributes.AttributeMap;
import client.call.ClientCall;
import http.Address;
import http.HeaderSet;
import http.RequestMethod;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Ktor's DefaultHttpRequest: the request a call was made from. */
public final class DefaultRequest implements ClientRequest {
    public final ClientCall call;
    private final n5.d_2 data;

    public DefaultRequest(ClientCall call, n5.d_2 data) {
        this.call = call;
        this.data = data;
    }

    @Override
    public AttributeMap getAttributes() {
        return data.attributes;
    }

    @Override
    public HeaderSet getHeaders() {
        return data.headers;
    }

    @Override
    public RequestMethod getMethod() {
        return data.method;
    }

    @Override
    public Address getUrl() {
        return data.url;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return call.getCoroutineContext();
    }

}
