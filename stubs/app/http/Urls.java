package app.http;

/** Stand-in for Ktor's DefaultRequestBuilder.url(String): the builder takes the parts of the URL. */
public final class Urls {
    private Urls() {
    }

    public static void setUrl(UrlBuilder url, String urlString) {
        url.takeFrom(urlString);
    }
}
