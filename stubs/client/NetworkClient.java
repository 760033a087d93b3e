package client;

/** Stand-in for Ktor's HttpClient as a call sees it (implemented by app.network.config.NetworkClient). */
public interface NetworkClient {
    /** Runs the response-body pipeline for a call and the container of the type wanted and the body so far. */
    Object receiveBody(Object call, Object container);
}
