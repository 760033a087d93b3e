package app.http;

import app.contenttype.ContentType;

/**
 * Stand-in for Ktor's ContentType.Text constants as the lyrics client registers its JSON converter for them too
 * (the lyrics service labels its JSON as text): PLAIN text/plain, JSON text/html.
 */
public final class Formats {
    public static final ContentType PLAIN = ContentType.TEXT_PLAIN;
    public static final ContentType JSON = ContentType.TEXT_HTML;

    private Formats() {
    }
}
