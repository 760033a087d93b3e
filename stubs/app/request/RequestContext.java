package app.request;

import app.attr.AttributeMap;
import app.channel.ChannelHolder;
import app.http.HeadersBuilder;
import app.http.MessageBuilder;
import app.http.UrlBuilder;
import app.net.ResponseBodyBase;
import http.RequestMethod;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import typeinfo.TypeDescriptor;

/**
 * Stand-in for Ktor's HttpRequestBuilder: the request while the request pipeline works on it (url, method,
 * headers, body and its type, the job it runs under, attributes).
 */
public final class RequestContext implements MessageBuilder, ChannelHolder {
    public final UrlBuilder url = new UrlBuilder();
    public RequestMethod method = app.http.RequestMethod.GET;
    public final HeadersBuilder headers = new HeadersBuilder();
    /** An app.net.ResponseBodyBase (OutgoingContent) once rendered; before that any object the plugins turn into one. */
    public Object body = app.net.EmptyContent.INSTANCE;
    public TypeDescriptor bodyType;
    /**
     * A plain Job here, where Ktor's builder starts with a SupervisorJob, so one failing child
     * cancels this job and its other children.
     */
    private Job executionJob = JobKt.Job(null);
    public final AttributeMap attributes = new AttributeMap();

    @Override
    public HeadersBuilder headers() {
        return headers;
    }

    public Job getExecutionJob() {
        return executionJob;
    }

    public void setExecutionJob(Job executionJob) {
        this.executionJob = executionJob;
    }

    public RequestContext url(String urlString) {
        url.takeFrom(urlString);
        return this;
    }

    public void setBody(Object body, TypeDescriptor bodyType) {
        this.body = body;
        this.bodyType = bodyType;
    }

    /** A copy of another builder, sharing its job (Ktor's takeFrom). */
    public RequestContext takeFrom(RequestContext builder) {
        executionJob = builder.executionJob;
        method = builder.method;
        body = builder.body;
        bodyType = builder.bodyType;
        url.takeFrom(builder.url);
        for (String name : builder.headers.names()) {
            for (String value : builder.headers.getAll(name)) {
                headers.append(name, value);
            }
        }
        attributes.putAll(builder.attributes);
        return this;
    }

    public n5.d_2 build() {
        if (!(body instanceof ResponseBodyBase)) {
            throw new IllegalStateException("No request transformation found: " + body);
        }
        return new n5.d_2(url.build(), method, headers.build(), (ResponseBodyBase) body, executionJob, attributes);
    }
}
