package app.transfer;

import app.net.ResponseBodyBase;
import app.network.config.ClientScope;
import app.pipeline.InterceptorContext;
import app.plugin.CallSender;
import app.plugin.SendCountExceedException;
import app.plugin.SendPlugin;
import app.request.RequestContext;
import client.call.ClientCall;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for HttpSend's request interceptor (kind 2, on the request pipeline's Send phase): the rendered body goes
 * on the builder, the builder goes through the HttpSend interceptors to the client's send pipeline, and the call
 * becomes the subject.
 */
public final class TransferStep implements Function3<InterceptorContext, Object, Continuation, Object> {
    private final SendPlugin plugin;
    private final ClientScope scope;
    private final int kind;

    public TransferStep(SendPlugin plugin, ClientScope scope, Continuation completion, int kind) {
        this.plugin = plugin;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object content, Continuation completion) {
        if (!(content instanceof ResponseBodyBase)) {
            throw new IllegalStateException("Fail to prepare request body for sending. \nThe body type is: "
                    + content.getClass() + ", with Content-Type: " + ((RequestContext) pipeline.context).headers.get("Content-Type")
                    + ".\n\nIf you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header.");
        }
        RequestContext context = (RequestContext) pipeline.context;
        context.body = content;
        CallSender sender = new DefaultSender(plugin.maxSendCount, scope);
        for (int i = plugin.interceptors.size() - 1; i >= 0; i--) {
            sender = new InterceptedSender((Function3) plugin.interceptors.get(i), sender);
        }
        ClientCall call = sender.execute(context);
        return pipeline.proceedWith(call, completion);
    }

    /** Ktor's DefaultSender: counts the sends and runs the client's send pipeline. */
    static final class DefaultSender implements CallSender {
        private final int maxSendCount;
        private final ClientScope client;
        private int sentCount;

        DefaultSender(int maxSendCount, ClientScope client) {
            this.maxSendCount = maxSendCount;
            this.client = client;
        }

        @Override
        public ClientCall execute(RequestContext requestBuilder) {
            if (sentCount >= maxSendCount) {
                throw new SendCountExceedException("Max send count " + maxSendCount + " exceeded. Consider increasing the property maxSendCount if more is required.");
            }
            // Ktor's DefaultSender also cancels the call it made before whenever a further send
            // starts; this stub keeps no previous call, so nothing is cancelled.
            sentCount++;
            Object result = client.sendPipeline.execute(requestBuilder, requestBuilder.body);
            if (!(result instanceof ClientCall)) {
                throw new IllegalStateException("Failed to execute send pipeline. Expected [HttpClientCall], but received " + result);
            }
            return (ClientCall) result;
        }
    }

    /** Ktor's InterceptedSender: one HttpSend interceptor in front of the next sender. */
    static final class InterceptedSender implements CallSender {
        private final Function3 interceptor;
        private final CallSender nextSender;

        InterceptedSender(Function3 interceptor, CallSender nextSender) {
            this.interceptor = interceptor;
            this.nextSender = nextSender;
        }

        @Override
        public ClientCall execute(RequestContext requestBuilder) {
            // The interceptor gets a null continuation, so it must finish without suspending and
            // hand back a ClientCall; in Ktor this is a suspending call.
            return (ClientCall) interceptor.invoke(nextSender, requestBuilder, null);
        }
    }
}
