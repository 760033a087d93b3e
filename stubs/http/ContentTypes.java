package http;

import app.contenttype.ContentType;

/** Stand-in for Ktor's ContentType.Application as the client setup reads it. */
public final class ContentTypes {
    public static final ContentType JSON = ContentType.APPLICATION_JSON;

    private ContentTypes() {
    }
}
