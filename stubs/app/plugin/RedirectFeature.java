package app.plugin;

import app.attr.AttrKey;
import app.channel.ChannelHolder;
import app.function.UnaryAction;
import app.network.config.ClientScope;
import app.request.RequestContext;
import client.call.ClientCall;
import http.Address;
import http.UrlProtocol;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Ktor's HttpRedirect (the plugin object, and its config: checkHttpMethod, allowHttpsDowngrade). It puts
 * an HttpSend interceptor that, for GET and HEAD (ContentTypeSets.ignoredTypes), follows each redirect status
 * (ContentTypeSets.isPayloadless) to its Location, with the first commit's BodyProgressContinuation as handleCall's
 * frame. Each follow is one more send, so HttpSend's maxSendCount ends a redirect loop.
 */
public final class RedirectFeature implements ClientPlugin {
    public boolean checkHttpMethod = true;
    public boolean allowHttpsDowngrade = false;

    @Override
    public AttrKey getKey() {
        return HttpRedirectFeatureHolder.key;
    }

    @Override
    public Object prepare(UnaryAction block) {
        RedirectFeature config = new RedirectFeature();
        block.accept(config);
        return config;
    }

    @Override
    public void install(Object plugin, ClientScope scope) {
        final RedirectFeature config = (RedirectFeature) plugin;
        final ClientScope client = scope;
        SendPlugin send = (SendPlugin) PluginLookup.plugin(scope);
        send.interceptors.add(new Function3<CallSender, RequestContext, Continuation, Object>() {
            @Override
            public Object invoke(CallSender sender, RequestContext context, Continuation completion) {
                ClientCall origin = sender.execute(context);
                if (config.checkHttpMethod && !ContentTypeSets.ignoredTypes.contains(origin.request.getMethod())) {
                    return origin;
                }
                BodyProgressContinuation frame = new BodyProgressContinuation(RedirectFeature.this, completion);
                frame.finished = config.allowHttpsDowngrade;
                return handleCall(RedirectFeature.this, sender, context, origin, client, frame);
            }
        });
    }

    /**
     * Follows the redirects of origin. Its arguments are kept in the frame (feature, scope = sender, requestFlow =
     * builder, responseFlow = origin, progressListener = client, body = first protocol, tag = first authority,
     * finished = allowHttpsDowngrade, progressFlow = the current call); called with nulls, it goes on from the frame.
     */
    public static Object handleCall(RedirectFeature owner, CallSender sender, ChannelHolder context, ChannelHolder origin,
                                    ClientScope client, BodyProgressContinuation frame) {
        if (sender != null) {
            frame.feature = owner;
            frame.scope = sender;
            frame.requestFlow = context;
            frame.responseFlow = origin;
            frame.progressListener = client;
            frame.progressFlow = origin;
            Address url = ((ClientCall) origin).request.getUrl();
            frame.body = url.protocol;
            frame.tag = url.getAuthority();
        }
        ClientCall call = (ClientCall) frame.progressFlow;
        while (ContentTypeSets.isPayloadless(call.response.getStatus())) {
            // Ktor raises HttpResponseRedirect on the client's monitor before each follow; this
            // stub raises no event.
            String location = call.response.getHeaders().get("Location");
            RequestContext requestBuilder = new RequestContext().takeFrom((RequestContext) frame.requestFlow);
            requestBuilder.url.parameters = new http.ParametersBuilder();
            if (location != null) {
                requestBuilder.url.takeFrom(resolve(call.request.getUrl(), location));
            }
            if (!frame.finished && ((UrlProtocol) frame.body).isSecure() && !requestBuilder.url.protocol.isSecure()) {
                return call;
            }
            if (!frame.tag.equals(requestBuilder.url.build().getAuthority())) {
                requestBuilder.headers.remove("Authorization");
            }
            frame.requestFlow = requestBuilder;
            call = frame.scope.execute(requestBuilder);
            frame.progressFlow = call;
        }
        return call;
    }

    /** A Location relative to the URL it came from becomes absolute. */
    private static String resolve(Address from, String location) {
        return java.net.URI.create(from.toString()).resolve(location).toString();
    }
}
