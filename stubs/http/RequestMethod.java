package http;

/** Stand-in for Ktor's HttpMethod under the name requests give it (see app.http.RequestMethod). */
public final class RequestMethod extends app.http.RequestMethod {
    public RequestMethod(String value) {
        super(value);
    }
}
