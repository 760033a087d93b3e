package app.plugin;

import app.content.ConverterStep;
import app.content.SendConfig;
import app.contenttype.ContentType;
import app.http.UrlBuilder;
import app.negotiation.NegotiationPlugin;
import app.net.ResponseBodyBase;
import app.pipeline.InterceptorContext;
import app.request.RequestContext;
import http.encoding.AcceptEncodingHeader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the request interceptors of several plugins, by kind: 0 DefaultRequest (Before: the defaults fill
 * what the request lacks), 1 UserAgent (State), 2 ContentEncoding (State: Accept-Encoding), 3 ContentNegotiation
 * (Transform: a body of the caller's type is serialized for its Content-Type).
 */
public final class PluginStep implements Function3<InterceptorContext, Object, Continuation, Object> {
    private final Object plugin;
    private final int kind;

    public PluginStep(Object plugin, Continuation completion, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object subject, Continuation completion) {
        RequestContext context = (RequestContext) pipeline.context;
        switch (kind) {
            case 0: {
                // Ktor's DefaultRequest block starts from a copy of the request's headers, and its
                // result then replaces them; here the block starts empty and its headers are
                // merged in through appendMissing.
                ProcessorFeature defaults = new ProcessorFeature();
                ((DefaultsPlugin) plugin).block.accept(defaults);
                context.headers.appendMissing(defaults.headers);
                mergeUrls(defaults.url, context.url);
                for (app.attr.AttrKey key : defaults.attributes.getAllKeys()) {
                    if (!context.attributes.contains(key)) {
                        context.attributes.put(key, defaults.attributes.get(key));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                context.headers.append("User-Agent", ((AgentPlugin) plugin).agent);
                return kotlin.Unit.INSTANCE;
            case 2:
                if (!context.headers.contains("Accept-Encoding")) {
                    context.headers.set("Accept-Encoding", ((AcceptEncodingHeader) plugin).headerValue);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return convertRequest((NegotiationPlugin) plugin, pipeline, context, subject, completion);
        }
    }

    private static Object convertRequest(NegotiationPlugin plugin, InterceptorContext pipeline, RequestContext context, Object body, Continuation completion) {
        for (Object registration : plugin.registrations) {
            String accept = ((SendConfig) registration).contentType.toString();
            List<String> present = context.headers.getAll("Accept");
            if (present == null || !present.contains(accept)) {
                context.headers.append("Accept", accept);
            }
        }
        if (body instanceof ResponseBodyBase || NegotiationPlugin.isIgnored(plugin.ignoredTypes, body.getClass())) {
            return kotlin.Unit.INSTANCE;
        }
        String header = context.headers.get("Content-Type");
        if (header == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Ktor sends a Unit body as empty content once a Content-Type is set; this stub has no
        // such case.
        ContentType contentType = ContentType.parse(header);
        // Ktor removes Content-Type only after a converter matches, so a request that no converter
        // matches keeps it; here it is dropped before matching.
        context.headers.remove("Content-Type");
        List<Object> matching = new ArrayList<>();
        for (Object registration : plugin.registrations) {
            if (((SendConfig) registration).filter.accepts(contentType)) {
                matching.add(registration);
            }
        }
        if (matching.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Charset charset = contentType.charset() != null ? contentType.charset() : StandardCharsets.UTF_8;
        Object serialized = new ConverterStep(contentType, charset, context.bodyType).apply(matching, body, completion);
        if (serialized == null) {
            throw shared.Globals.sneaky(new app.negotiation.ContentException("Can't convert " + body + " with contentType " + contentType + " using converters "
                    + matching));
        }
        return pipeline.proceedWith(serialized, completion);
    }

    /** Ktor's DefaultRequest.mergeUrls: a request without a host takes the default URL, its own parts on top. */
    static void mergeUrls(UrlBuilder base, http.UrlBuilder requestUrl) {
        if (requestUrl.protocol == http.UrlProtocol.HTTP) {
            requestUrl.protocol = base.protocol;
        }
        if (!requestUrl.host.isEmpty()) {
            return;
        }
        UrlBuilder result = new UrlBuilder();
        result.takeFrom(base);
        result.protocol = requestUrl.protocol;
        if (requestUrl.port != 0) {
            result.port = requestUrl.port;
        }
        result.encodedPath = concatenatePath(result.encodedPath, requestUrl.encodedPath);
        if (!requestUrl.fragment.isEmpty()) {
            result.fragment = requestUrl.fragment;
        }
        http.ParametersBuilder defaults = result.parameters;
        result.parameters = new http.ParametersBuilder();
        result.parameters.entries.addAll(requestUrl.parameters.entries);
        for (String[] entry : defaults.entries) {
            if (!requestUrl.parameters.contains(entry[0])) {
                result.parameters.append(entry[0], entry[1]);
            }
        }
        requestUrl.takeFrom(result);
    }

    private static String concatenatePath(String parent, String child) {
        if (child.isEmpty()) {
            return parent;
        }
        if (parent.isEmpty() || child.startsWith("/")) {
            return child;
        }
        int slash = parent.lastIndexOf('/');
        return parent.substring(0, slash + 1) + child;
    }
}
