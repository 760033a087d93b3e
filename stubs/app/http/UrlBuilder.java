package app.http;

/** Stand-in for Ktor's URLBuilder (see http.UrlBuilder, which holds its parts). */
public final class UrlBuilder extends http.UrlBuilder {
}
