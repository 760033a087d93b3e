package http;

/** Stand-in for Ktor's HttpStatusCode under the name responses give it (see app.http.StatusCode). */
public final class StatusCode extends app.http.StatusCode {
    public StatusCode(int value, String description) {
        super(value, description);
    }
}
