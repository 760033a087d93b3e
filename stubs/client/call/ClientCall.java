package client.call;

import app.attr.AttributeMap;
import app.call.CallContext;
import app.channel.ChannelHolder;
import client.NetworkClient;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import request.ClientRequest;
import response.ClientResponse;
import response.ResponseContainer;
import typeinfo.TypeDescriptor;

/**
 * Stand-in for Ktor's HttpClientCall: a request, its response, and receive (body()), which runs the client's
 * response-body pipeline once over the body channel (twice and more only where isReady says the body is kept).
 */
public class ClientCall implements ChannelHolder, CallContext, CoroutineScope {
    public final NetworkClient client;
    public ClientRequest request;
    public ClientResponse response;
    private final AtomicBoolean received = new AtomicBoolean(false);

    public ClientCall(NetworkClient client) {
        this.client = client;
    }

    /** The body channel the next receive reads. */
    public Object responseContent() {
        return response.getBody();
    }

    /** allowDoubleReceive. */
    public boolean isReady() {
        return false;
    }

    @Override
    public Object response() {
        return response;
    }

    public AttributeMap getAttributes() {
        return (AttributeMap) request.getAttributes();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return response.getCoroutineContext();
    }

    /** body(typeInfo): the response body as that type. */
    public Object receive(TypeDescriptor typeInfo, Continuation completion) {
        if (typeInfo.type.isInstance(response)) {
            return response;
        }
        if (!isReady() && !received.compareAndSet(false, true)) {
            throw new CallStateException(this);
        }
        Object content = responseContent();
        ResponseContainer result = (ResponseContainer) client.receiveBody(this, new ResponseContainer(typeInfo, content));
        Object body = result.response;
        if (!typeInfo.type.isInstance(body) && !(typeInfo.type.isPrimitive() && body != null)) {
            throw new NoTransformationFoundException(response, body.getClass(), typeInfo.type);
        }
        return body;
    }

    @Override
    public String toString() {
        return "HttpClientCall[" + request.getUrl() + ", " + response.getStatus() + "]";
    }
}
