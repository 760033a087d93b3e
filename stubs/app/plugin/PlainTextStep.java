package app.plugin;

import app.contenttype.ContentType;
import app.net.ByteArrayContent;
import app.pipeline.InterceptorContext;
import app.request.RequestContext;
import client.call.ClientCall;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import response.ResponseContainer;

/**
 * Stand-in for HttpPlainText's interceptors, by kind: 0 (request Render) sets Accept-Charset and sends a String body
 * as text in the request charset; 1 (response Transform) reads a body asked for as String in the response's charset.
 */
public final class PlainTextStep implements Function3<InterceptorContext, Object, Continuation, Object> {
    private final PlainTextPlugin plugin;
    private final int kind;

    public PlainTextStep(PlainTextPlugin plugin, Continuation completion, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object subject, Continuation completion) {
        if (kind == 0) {
            RequestContext context = (RequestContext) pipeline.context;
            if (context.headers.get("Accept-Charset") == null) {
                context.headers.set("Accept-Charset", plugin.acceptCharsetHeader);
            }
            String header = context.headers.get("Content-Type");
            ContentType contentType = header == null ? null : ContentType.parse(header);
            if (!(subject instanceof String) || contentType != null && !contentType.contentType.equals("text")) {
                return kotlin.Unit.INSTANCE;
            }
            ContentType type = contentType != null ? contentType : ContentType.TEXT_PLAIN;
            Charset charset = type.charset() != null ? type.charset() : plugin.requestCharset;
            context.headers.remove("Content-Type");
            // Ktor wraps the string in a TextContent, while this stub encodes it at once into a
            // ByteArrayContent with the same content type and charset.
            return pipeline.proceedWith(new ByteArrayContent(((String) subject).getBytes(charset), type.withCharset(charset)), completion);
        }
        ResponseContainer container = (ResponseContainer) subject;
        if (container.expectedType.type != String.class || !(container.response instanceof app.pipeline.ChannelProvider)) {
            return kotlin.Unit.INSTANCE;
        }
        ClientCall call = (ClientCall) pipeline.context;
        String header = call.response.getHeaders().get("Content-Type");
        Charset charset = header == null ? null : ContentType.parse(header).charset();
        byte[] bytes = shared.Globals.readAll(container.response);
        String text = new String(bytes, charset != null ? charset : plugin.responseCharsetFallback);
        return pipeline.proceedWith(new ResponseContainer(container.expectedType, text), completion);
    }
}
