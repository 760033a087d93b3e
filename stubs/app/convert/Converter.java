package app.convert;

import app.contenttype.ContentType;
import java.nio.charset.Charset;
import typeinfo.TypeDescriptor;

/** Stand-in for Ktor's ContentConverter: a value to an outgoing body, a body channel to a value (null: cannot). */
public interface Converter {
    Object serialize(ContentType contentType, Charset charset, TypeDescriptor typeInfo, Object value);

    Object deserialize(Charset charset, TypeDescriptor typeInfo, Object content);
}
