package app.plugin;

import app.pipeline.InterceptorContext;
import app.request.RequestContext;
import client.call.ClientCall;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for HttpCallValidator's interceptors, by kind: 0 (request Before) marks whether the request expects
 * success and hands request failures to the exception handlers; 1 (BeforeReceive) does the same for body reads; 2
 * (an HttpSend interceptor, called with the sender and the builder) runs the response validators on each call.
 */
public final class ValidatorStep implements Function3<Object, Object, Continuation, Object> {
    private final ValidatorPlugin plugin;
    private final int kind;

    public ValidatorStep(ValidatorPlugin plugin, Continuation completion, int kind) {
        this.plugin = plugin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object subject, Continuation completion) {
        switch (kind) {
            case 0: {
                InterceptorContext pipeline = (InterceptorContext) first;
                RequestContext context = (RequestContext) pipeline.context;
                if (!context.attributes.contains(ValidatorPlugin.EXPECT_SUCCESS)) {
                    context.attributes.put(ValidatorPlugin.EXPECT_SUCCESS, plugin.expectSuccess);
                }
                try {
                    return pipeline.proceedWith(subject, completion);
                } catch (Throwable cause) {
                    // Ktor unwraps a CancellationException to its cause before handing it to the
                    // handlers and rethrowing it; here and in the read case below, the exception
                    // is handed on and rethrown as caught.
                    processException(cause, context);
                    throw shared.Globals.sneaky(cause);
                }
            }
            case 1: {
                InterceptorContext pipeline = (InterceptorContext) first;
                try {
                    return pipeline.proceedWith(subject, completion);
                } catch (Throwable cause) {
                    processException(cause, ((ClientCall) pipeline.context).request);
                    throw shared.Globals.sneaky(cause);
                }
            }
            default: {
                ClientCall call = ((CallSender) first).execute((RequestContext) subject);
                for (Object validator : plugin.responseValidators) {
                    ((Function2) validator).invoke(call.response, completion);
                }
                return call;
            }
        }
    }

    private void processException(Throwable cause, Object request) {
        for (Object handler : plugin.exceptionHandlers) {
            ((Function3) handler).invoke(cause, request, null);
        }
    }
}
