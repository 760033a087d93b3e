package app.plugin;

import app.net.ResponseBodyBase;
import app.pipeline.InterceptorContext;
import app.request.RequestContext;
import client.call.ClientCall;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import response.ResponseContainer;

/**
 * Stand-in for BodyProgress's interceptors, by kind: 0 (request ObservableContent) and 1 (response Receive). Where
 * the request has an upload (0) or download (1) listener in its attributes (ProgressListenerKeys), the body is
 * passed on in chunks and the listener hears (bytes so far, total or -1) after each chunk. A listener is a
 * suspend (Long, Long) -> Unit function.
 */
public final class BodyProgressStep implements Function3<InterceptorContext, Object, Continuation, Object> {
    private static final int CHUNK = 8192;
    private final int kind;

    public BodyProgressStep(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(InterceptorContext pipeline, Object subject, Continuation completion) {
        if (kind == 0) {
            RequestContext context = (RequestContext) pipeline.context;
            Object listener = context.attributes.getOrNull(ProgressListenerKeys.uploadKey);
            if (listener == null || !(subject instanceof ResponseBodyBase)) {
                return kotlin.Unit.INSTANCE;
            }
            ResponseBodyBase content = (ResponseBodyBase) subject;
            // Only ByteArrayBody and ResponseWrapper bodies are read here, and any other body goes
            // on as empty bytes; Ktor's ObservableContent keeps the content of every kind of body
            // it wraps.
            byte[] bytes = content instanceof app.net.ByteArrayBody ? ((app.net.ByteArrayBody) content).getBytes()
                    : content instanceof app.net.ResponseWrapper ? shared.Globals.readAll(((app.net.ResponseWrapper) content).getBody()) : new byte[0];
            Long length = content.getContentLength();
            return pipeline.proceedWith(new ObservableContent(bytes, (app.contenttype.ContentType) content.getOptions(), listener,
                    length != null ? length : bytes.length), completion);
        }
        ClientCall call = (ClientCall) pipeline.context;
        Object listener = call.getAttributes().getOrNull(ProgressListenerKeys.downloadKey);
        ResponseContainer container = (ResponseContainer) subject;
        if (listener == null || !(container.response instanceof app.pipeline.ChannelProvider)) {
            return kotlin.Unit.INSTANCE;
        }
        String length = call.response.getHeaders().get("Content-Length");
        // The whole download is read and reported here before the call goes on, so the listener
        // has heard every chunk before the caller reads any; Ktor reports progress as the caller's
        // reads pass through the channel.
        byte[] bytes = copyObserved(shared.Globals.inputOf(container.response), length == null ? -1 : Long.parseLong(length), listener);
        return pipeline.proceedWith(new ResponseContainer(container.expectedType, shared.Globals.channelOf(bytes)), completion);
    }

    static byte[] copyObserved(InputStream in, long total, Object listener) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[CHUNK];
        long sent = 0;
        try (InputStream source = in) {
            int read;
            while ((read = source.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                sent += read;
                ((Function3) listener).invoke(sent, total, null);
            }
        } catch (IOException e) {
            throw shared.Globals.sneaky(e);
        }
        return out.toByteArray();
    }

    /**
     * Stand-in for Ktor's ObservableContent: a request body that reports its upload as the engine reads it through
     * the channel it asks for (the first commit's StreamRequestBody reads it).
     */
    static final class ObservableContent extends app.net.ResponseWrapper {
        private final byte[] bytes;
        private final app.contenttype.ContentType contentType;
        private final Object listener;
        private final long length;

        ObservableContent(byte[] bytes, app.contenttype.ContentType contentType, Object listener, long length) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.listener = listener;
            this.length = length;
        }

        @Override
        public Long getContentLength() {
            return length;
        }

        @Override
        public app.http.RequestOptions getOptions() {
            return contentType;
        }

        @Override
        public app.pipeline.ChannelProvider getBody() {
            return shared.Globals.channelOf(copyObserved(new ByteArrayInputStream(bytes), length, listener));
        }
    }
}
