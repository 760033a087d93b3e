package app.content;

import app.contenttype.ContentType;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.coroutines.Continuation;
import typeinfo.TypeDescriptor;

/**
 * Stand-in for ContentNegotiation's request conversion loop: apply(registrations, body) gives the first outgoing body
 * a matching registration's converter makes of the value, or null.
 */
public final class ConverterStep {
    private final ContentType contentType;
    private final Charset charset;
    private final TypeDescriptor typeInfo;

    public ConverterStep(ContentType contentType, Charset charset, TypeDescriptor typeInfo) {
        this.contentType = contentType;
        this.charset = charset;
        this.typeInfo = typeInfo;
    }

    public Object apply(Object registrations, Object body, Continuation completion) {
        TypeDescriptor type = typeInfo != null ? typeInfo : TypeDescriptor.of(body.getClass());
        // Every registration is tried here; Ktor's ContentNegotiation first keeps only those whose
        // content-type matcher accepts the request's type.
        for (Object registration : (List) registrations) {
            Object result = ((SendConfig) registration).converters.serialize(contentType, charset, type, body);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
