package app.network.config;

import app.pipeline.InterceptorContext;
import client.call.ClientCall;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import response.ResponseContainer;

/**
 * Stand-in for Ktor's default response transformer (Transform): a body channel becomes Unit, a byte array (checked
 * against Content-Length), the channel itself, or the status code, when the caller asks for one of those.
 */
public final class ResponseInterceptor implements Function3<InterceptorContext, Object, Continuation, Object> {
    public ResponseInterceptor(Continuation completion) {
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object subject, Continuation completion) {
        ResponseContainer container = (ResponseContainer) subject;
        Object body = container.response;
        if (!(body instanceof app.pipeline.ChannelProvider)) {
            return kotlin.Unit.INSTANCE;
        }
        ClientCall call = (ClientCall) pipeline.context;
        Class<?> type = container.expectedType.type;
        Object result;
        if (type == kotlin.Unit.class) {
            ((app.pipeline.w_2) body).cancel(null);
            result = kotlin.Unit.INSTANCE;
        } else if (type == byte[].class) {
            byte[] bytes = shared.Globals.readAll(body);
            String length = call.response.getHeaders().get("Content-Length");
            String encoding = call.response.getHeaders().get("Content-Encoding");
            if (length != null && encoding == null && !call.request.getMethod().equals(app.http.RequestMethod.HEAD)
                    && Long.parseLong(length) != bytes.length) {
                throw new IllegalStateException("Expected " + length + ", actual " + bytes.length);
            }
            result = bytes;
        } else if (type.isInstance(body)) {
            result = body;
        } else if (type == http.StatusCode.class || type == app.http.StatusCode.class) {
            ((app.pipeline.w_2) body).cancel(null);
            result = call.response.getStatus();
        } else {
            // Other requested types stay unconverted in this stub, unlike Ktor's JVM default
            // transformer, which also turns the body channel into an InputStream or a
            // ByteReadPacket.
            return kotlin.Unit.INSTANCE;
        }
        return pipeline.proceedWith(new ResponseContainer(container.expectedType, result), completion);
    }
}
