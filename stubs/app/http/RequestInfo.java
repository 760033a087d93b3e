package app.http;

/** Stand-in name for Ktor's HttpRequestData as a socket-timeout error names its request. */
public interface RequestInfo {
}
