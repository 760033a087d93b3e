package app.http;

/** Stand-in for Ktor's URLProtocol as a type (the redirect frame keeps the first request's protocol); see http.UrlProtocol. */
public interface Protocol {
}
