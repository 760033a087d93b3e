/*
 * Continuation for RedirectFeature.handleCall; its fields hold the feature, scope, listener,
 * flows, body, tag and finished flag while the call is suspended.
 */
package app.plugin;

import kotlin.coroutines.Continuation;
import app.channel.ChannelHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.http.Protocol;
import app.network.config.ClientScope;

public final class BodyProgressContinuation extends ContinuationImpl {
    public RedirectFeature feature;

    public CallSender scope;

    public ClientScope progressListener;

    public ChannelHolder requestFlow;

    public ChannelHolder responseFlow;

    public Protocol body;

    public ChannelHolder progressFlow;

    public String tag;

    public boolean finished;

    public Object result;

    public int label;

    public final RedirectFeature owner;

    public BodyProgressContinuation(RedirectFeature owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the result, sets the sign bit of label to mark a resume, and re-enters handleCall
     * with null for every argument except this continuation.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RedirectFeature.handleCall(owner, null, null, null, null, this);
    }
}
