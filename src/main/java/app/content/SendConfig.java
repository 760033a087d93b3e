/*
 * Immutable bundle of a converter set, the content type to send and a content filter; only the
 * content type is checked for null when the bundle is built.
 */
package app.content;

import app.contenttype.ContentFilter;
import app.contenttype.ContentType;
import app.convert.ConverterSet;
import app.player.ObjectEquality;

/**
 * Groups [converters], the content type to send and a [ContentFilter].
 */
public final class SendConfig {
    public final ConverterSet converters;
    public final ContentType contentType;
    public final ContentFilter filter;

    public SendConfig(ConverterSet converters, ContentType contentTypeToSend, ContentFilter filter) {
        ObjectEquality.requireNotNull(contentTypeToSend, "contentTypeToSend");
        this.converters = converters;
        this.contentType = contentTypeToSend;
        this.filter = filter;
    }
}
