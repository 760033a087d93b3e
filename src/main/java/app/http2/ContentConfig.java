/*
 * Holds a payload together with the format, type info, charset and content type given with it,
 * storing the payload in both payload and body. format, charset and contentType pass through
 * g7.e_2.z in the constructor; converter is the only mutable field and stays null until assigned.
 */
package app.http2;

import java.nio.charset.Charset;

import q8.g_2;

public final class ContentConfig {
    public final Object payload;
    public final g_2 format;
    public final Object body;
    public final a6.a_2 typeInfo;
    public final Charset charset;
    public final q5.e_2 contentType;
    public q8.b_2 converter;

    public ContentConfig(g_2 format, Object payload, a6.a_2 typeInfo, Charset charset, q5.e_2 contentType) {
        g7.e_2.z(format, "format");
        g7.e_2.z(charset, "charset");
        g7.e_2.z(contentType, "contentType");
        this.payload = payload;
        this.format = format;
        this.body = payload;
        this.typeInfo = typeInfo;
        this.charset = charset;
        this.contentType = contentType;
    }

}
