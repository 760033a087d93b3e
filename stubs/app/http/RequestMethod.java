package app.http;

/** Stand-in for Ktor's HttpMethod: equal by value. Every instance is an http.RequestMethod, the other name. */
public abstract class RequestMethod {
    public static final http.RequestMethod GET = new http.RequestMethod("GET");
    public static final http.RequestMethod POST = new http.RequestMethod("POST");
    public static final http.RequestMethod PUT = new http.RequestMethod("PUT");
    public static final http.RequestMethod PATCH = new http.RequestMethod("PATCH");
    public static final http.RequestMethod DELETE = new http.RequestMethod("DELETE");
    public static final http.RequestMethod HEAD = new http.RequestMethod("HEAD");
    public static final http.RequestMethod OPTIONS = new http.RequestMethod("OPTIONS");

    public final String value;

    /**
     * Protected here, so a method exists only through a subclass, unlike Ktor's HttpMethod, whose
     * constructor is public.
     */
    protected RequestMethod(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestMethod && ((RequestMethod) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "HttpMethod(value=" + value + ")";
    }
}
