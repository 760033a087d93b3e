package app.http;

import app.pipeline.InterceptorContext;
import app.request.RequestContext;
import client.call.ClientCall;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import request.DefaultRequest;
import response.DefaultResponse;

/**
 * Stand-in for the interceptor Ktor's engine puts on the send pipeline's Engine phase: the builder, with the body
 * as rendered, is built into request data, the engine runs it, and the call (request and response) goes on.
 */
public final class EngineStep implements Function3<InterceptorContext, Object, Continuation, Object> {
    private final client.NetworkClient client;
    private final HttpCall engine;

    public EngineStep(client.NetworkClient client, HttpCall engine) {
        this.client = client;
        this.engine = engine;
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object content, Continuation completion) {
        RequestContext builder = new RequestContext().takeFrom((RequestContext) pipeline.context);
        builder.body = content;
        n5.d_2 requestData = builder.build();
        // No check for unsafe headers runs before the engine here, and no response-received event
        // is raised after it, unlike Ktor's engine interceptor.
        ResponseData responseData = (ResponseData) engine.execute(requestData, completion);
        ClientCall call = new ClientCall(client);
        call.request = new DefaultRequest(call, requestData);
        call.response = new DefaultResponse(call, responseData, (channels.ReadChannel) responseData.body);
        return pipeline.proceedWith(call, completion);
    }
}
