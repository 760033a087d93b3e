package app.net;

import app.pipeline.ChannelProvider;

/**
 * Response body whose content comes from a ChannelProvider that each subclass supplies.
 */
public abstract class ResponseWrapper extends ResponseBodyBase {
    public abstract ChannelProvider getBody();
}
