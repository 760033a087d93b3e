package app.http2;

import app.contenttype.ContentType;
import java.nio.charset.Charset;
import json.JsonFormat;
import kotlin.coroutines.Continuation;
import typeinfo.TypeDescriptor;

/**
 * Stand-in for Ktor's KotlinxSerializationConverter: serialize hands on to a(ContentConfig) (c_2); deserialize =
 * a(charset, type, body channel) reads the body's text in the charset and decodes it as the type.
 */
public final class d_2 extends c_2 implements app.convert.ConverterSet {
    public d_2(JsonFormat format) {
        super(format);
    }

    @Override
    public Object serialize(ContentType contentType, Charset charset, TypeDescriptor typeInfo, Object value) {
        return a(new ContentConfig(format, value, typeInfo, charset, contentType), null);
    }

    @Override
    public Object deserialize(Charset charset, TypeDescriptor typeInfo, Object content) {
        return a(charset, typeInfo, content, null);
    }

    public Object a(Charset charset, TypeDescriptor typeInfo, Object content, Continuation completion) {
        String text = new String(shared.Globals.readAll(content), charset);
        // A decoding error passes through as it is thrown, while Ktor's converter wraps it in a
        // JsonConvertException.
        return format.decode(typeInfo.reifiedType, text);
    }
}
