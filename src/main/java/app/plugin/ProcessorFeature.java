/*
 * Mutable message builder that owns new headers, URL and attribute containers. headers() returns
 * the same HeadersBuilder on every call, so edits made through it add up.
 */
package app.plugin;

import app.attr.AttributeMap;
import app.concurrent.AttributeMaps;
import app.http.HeadersBuilder;
import app.http.MessageBuilder;
import app.http.UrlBuilder;

public final class ProcessorFeature implements MessageBuilder {

    public final HeadersBuilder headers = new HeadersBuilder();
    public final UrlBuilder url = new UrlBuilder();
    public final AttributeMap attributes = AttributeMaps.create();

    @Override
    public HeadersBuilder headers() {
        return headers;
    }
}
