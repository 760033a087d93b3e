package app.content;

import app.contenttype.ContentFilter;
import app.contenttype.ContentType;

/**
 * Filter that accepts a content type when it matches [contentType].
 */
public final class ContentTypeFilter implements ContentFilter {
    public final ContentType contentType;

    public ContentTypeFilter(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public final boolean accepts(ContentType provided) {
        // The provided type is the receiver of matches, so a null provided type fails while a null
        // stored type is passed on.
        return provided.matches(contentType);
    }
}
