package app.http;

import app.contenttype.ContentType;

/** Stand-in for Ktor's ContentType.Application.Json as the lyrics client registers its converter for it. */
public final class Serializers {
    public static final ContentType JSON_CONVERTER = ContentType.APPLICATION_JSON;

    private Serializers() {
    }
}
