package store;

/** Stand-in for Ktor's HeadersBuilder under the name default requests use (implemented by app.http.HeadersBuilder). */
public interface HeadersBuilder {
    void append(String name, String value);
}
