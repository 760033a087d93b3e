package request;

import attributes.AttributeMap;
import http.Address;
import http.HeaderSet;
import http.RequestMethod;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Ktor's HttpRequest: the request of a call. */
public interface ClientRequest {
    /**
     * Ktor's interface also has call and content.
     */
    AttributeMap getAttributes();

    HeaderSet getHeaders();

    RequestMethod getMethod();

    Address getUrl();

    CoroutineContext getCoroutineContext();
}
