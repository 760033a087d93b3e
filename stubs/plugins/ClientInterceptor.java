package plugins;

import app.contenttype.ContentType;
import app.net.ByteArrayContent;
import app.net.ResponseBodyBase;
import app.pipeline.InterceptorContext;
import app.request.RequestContext;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import response.ResponseContainer;

/**
 * Stand-in for two of Ktor's default transformers, by kind: 2 (request Transform) turns a String or byte array
 * body into an outgoing body (and sets Accept: *&#47;* when the request has none); 3 (response Transform, the JVM
 * one) gives a body as an InputStream.
 */
public final class ClientInterceptor implements Function3<InterceptorContext, Object, Continuation, Object> {
    private final int kind;

    public ClientInterceptor(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object subject, Continuation completion) {
        if (kind == 2) {
            RequestContext context = (RequestContext) pipeline.context;
            if (context.headers.get("Accept") == null) {
                context.headers.append("Accept", "*/*");
            }
            String header = context.headers.get("Content-Type");
            ContentType contentType = header == null ? null : ContentType.parse(header);
            ResponseBodyBase content;
            if (subject instanceof String) {
                ContentType type = contentType != null ? contentType : ContentType.TEXT_PLAIN;
                Charset charset = type.charset() != null ? type.charset() : StandardCharsets.UTF_8;
                content = new ByteArrayContent(((String) subject).getBytes(charset), type.charset() != null ? type : type.withCharset(charset));
            } else if (subject instanceof byte[]) {
                content = new ByteArrayContent((byte[]) subject, contentType != null ? contentType : ContentType.APPLICATION_OCTET_STREAM);
            } else {
                // Bodies other than a String or a byte array go on unchanged here; Ktor also wraps
                // a ByteReadChannel as outgoing content and passes an OutgoingContent through as
                // it is.
                return kotlin.Unit.INSTANCE;
            }
            context.headers.remove("Content-Type");
            return pipeline.proceedWith(content, completion);
        }
        ResponseContainer container = (ResponseContainer) subject;
        if (container.expectedType.type != InputStream.class || !(container.response instanceof app.pipeline.ChannelProvider)) {
            return kotlin.Unit.INSTANCE;
        }
        return pipeline.proceedWith(new ResponseContainer(container.expectedType, shared.Globals.inputOf(container.response)), completion);
    }
}
