package app.net;

import app.contenttype.ContentType;
import app.http.RequestOptions;

/** Stand-in for Ktor's ByteArrayContent (and TextContent, with text in a charset): a body held as bytes. */
public final class ByteArrayContent extends ByteArrayBody {
    private final byte[] bytes;
    private final ContentType contentType;

    public ByteArrayContent(byte[] bytes, ContentType contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public Long getContentLength() {
        return (long) bytes.length;
    }

    @Override
    public RequestOptions getOptions() {
        return contentType;
    }
}
