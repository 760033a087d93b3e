package app.call;

/** Stand-in for Ktor's HttpClientCall as the context of a response pipeline run: response() is call.response. */
public interface CallContext {
    Object response();
}
