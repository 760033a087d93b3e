package app.network.config;

import app.contenttype.ContentType;
import app.negotiation.NegotiationPlugin;
import app.pipeline.InterceptorContext;
import client.call.ClientCall;
import client.call.ContentEncodingException;
import http.encoding.AcceptEncodingHeader;
import http.encoding.Encoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import response.ResponseContainer;

/**
 * Stand-in for the response-body interceptors of two plugins, by kind: 3 ContentEncoding (Receive: the body is
 * decoded by the encoders its Content-Encoding names, last applied first), 4 ContentNegotiation (Transform: a
 * body of a registered content type becomes the caller's type through the matching converter).
 */
public final class ConfigInterceptor implements Function3<InterceptorContext, Object, Continuation, Object> {
    private final Object plugin;
    private final int kind;

    public ConfigInterceptor(Object plugin, Continuation completion, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object subject, Continuation completion) {
        ClientCall call = (ClientCall) pipeline.context;
        ResponseContainer container = (ResponseContainer) subject;
        if (!(container.response instanceof app.pipeline.ChannelProvider)) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            String encodings = call.response.getHeaders().get("Content-Encoding");
            if (encodings == null) {
                return kotlin.Unit.INSTANCE;
            }
            AcceptEncodingHeader encoding = (AcceptEncodingHeader) plugin;
            String[] names = encodings.split(",");
            app.pipeline.ChannelProvider body = (app.pipeline.ChannelProvider) container.response;
            for (int i = names.length - 1; i >= 0; i--) {
                String name = names[i].trim().toLowerCase(Locale.ROOT);
                if (name.isEmpty() || name.equals("identity")) {
                    continue;
                }
                Encoder encoder = (Encoder) encoding.encoders.get(name);
                if (encoder == null) {
                    throw new ContentEncodingException(2, name);
                }
                body = encoder.encode(call, body);
            }
            return pipeline.proceedWith(new ResponseContainer(container.expectedType, body), completion);
        }
        NegotiationPlugin negotiation = (NegotiationPlugin) plugin;
        if (NegotiationPlugin.isIgnored(negotiation.ignoredTypes, container.expectedType.type)) {
            return kotlin.Unit.INSTANCE;
        }
        String header = call.response.getHeaders().get("Content-Type");
        if (header == null) {
            return kotlin.Unit.INSTANCE;
        }
        ContentType contentType = ContentType.parse(header);
        Charset charset = contentType.charset() != null ? contentType.charset() : StandardCharsets.UTF_8;
        for (Object registration : negotiation.registrations) {
            app.content.SendConfig config = (app.content.SendConfig) registration;
            if (config.filter.accepts(contentType)) {
                Object result = config.converters.deserialize(charset, container.expectedType, container.response);
                if (result != null) {
                    return pipeline.proceedWith(new ResponseContainer(container.expectedType, result), completion);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
