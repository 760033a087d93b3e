/*
 * Holds a built request's parts in final fields; toString shows only url and method.
 */
package n5;

import app.attr.AttributeMap;
import app.net.ResponseBodyBase;
import http.Address;
import http.HeaderValues;
import http.RequestMethod;
import kotlinx.coroutines.Job;

/** Stand-in for Ktor's HttpRequestData: a built request as the engine gets it. */
public final class d_2 {
    public final Address url;
    public final RequestMethod method;
    public final HeaderValues headers;
    public final ResponseBodyBase body;
    public final Job executionContext;
    public final AttributeMap attributes;

    public d_2(Address url, RequestMethod method, HeaderValues headers, ResponseBodyBase body, Job executionContext, AttributeMap attributes) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "HttpRequestData(url=" + url + ", method=" + method + ")";
    }
}
