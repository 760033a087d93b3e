package app.http;

/** Stand-in for Ktor's HttpMessageBuilder: a builder with headers. */
public interface MessageBuilder {
    HeadersBuilder headers();
}
