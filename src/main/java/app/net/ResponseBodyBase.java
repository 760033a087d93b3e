/*
 * Base for response bodies: the content length is abstract, while options default to null and
 * policy to NoPolicy.NONE unless a subclass overrides them.
 */
package app.net;

import app.http.NoPolicy;
import app.http.RequestOptions;
import app.http.Policy;

public abstract class ResponseBodyBase {
    public abstract Long getContentLength();

    public RequestOptions getOptions() {
        return null;
    }

    public Policy getPolicy() {
        return NoPolicy.NONE;
    }
}
