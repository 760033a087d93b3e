package http;

import app.contenttype.ContentType;

/** Stand-in for Ktor's ContentType.Application.Json as the default request reads it. */
public final class MediaTypes {
    public static final ContentType DEFAULT_TYPE = ContentType.APPLICATION_JSON;

    private MediaTypes() {
    }
}
