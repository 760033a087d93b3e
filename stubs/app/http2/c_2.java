package app.http2;

import app.contenttype.ContentType;
import app.net.ByteArrayContent;
import json.JsonFormat;
import kotlin.coroutines.Continuation;
import typeinfo.TypeDescriptor;

/**
 * Stand-in for Ktor's KotlinxSerializationBase: a(parameters) serializes the first commit's ContentConfig (format,
 * value, type, charset, content type) into a text body of that content type and charset.
 */
public class c_2 {
    public final JsonFormat format;

    public c_2(JsonFormat format) {
        this.format = format;
    }

    public Object a(ContentConfig parameters, Continuation completion) {
        TypeDescriptor typeInfo = (TypeDescriptor) parameters.typeInfo;
        String text = ((JsonFormat) parameters.format).encode(typeInfo.reifiedType, parameters.payload);
        ContentType contentType = ((ContentType) parameters.contentType).withCharset(parameters.charset);
        return new ByteArrayContent(text.getBytes(parameters.charset), contentType);
    }
}
