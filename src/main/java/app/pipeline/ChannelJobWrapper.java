package app.pipeline;

import app.pipeline.t_2;

import i8.b1_2;
import i8.k0_2;
import i8.k1_2;
import i8.v1_2;

import java.util.concurrent.CancellationException;

/**
 * Exposes a channel's job while delegating every operation to the wrapped job unchanged.
 */
public final class ChannelJobWrapper implements b1_2 {
    public final b1_2 job;
    public final ChannelHandle channel;

    /**
     * The channel is held but never used by any method shown here.
     */
    public ChannelJobWrapper(v1_2 job, t_2 channel) {
        this.job = job;
        this.channel = channel;
    }

    @Override
    public final String toString() {
        return "ChannelJob[" + job + ']';
    }

    @Override
    public final r7.h_2 e(r7.g_2 key) {
        // Rejects a null key before delegating.
        g7.e_2.z(key, "key");
        return job.e(key);
    }

    @Override
    public final r7.h_2 H(r7.h_2 context) {
        // Rejects a null context before delegating.
        g7.e_2.z(context, "context");
        return job.H(context);
    }

    @Override
    public final r7.f_2 h(r7.g_2 key) {
        g7.e_2.z(key, "key");
        return job.h(key);
    }

    @Override
    public final Object g(Object initial, y7.e_2 operation) {
        return job.g(initial, operation);
    }

    @Override
    public final r7.g_2 getKey() {
        return job.getKey();
    }

    @Override
    public final i8.l_2 U(k1_2 child) {
        return job.U(child);
    }

    @Override
    public final k0_2 l(y7.c_2 handler) {
        return job.l(handler);
    }

    @Override
    public final k0_2 K(boolean onCancelling, boolean invokeImmediately, y7.c_2 handler) {
        // Only the handler is null-checked here; the other delegates pass arguments straight
        // through.
        g7.e_2.z(handler, "handler");
        return job.K(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final CancellationException N() {
        return job.N();
    }

    @Override
    public final void f(CancellationException cancellationException) {
        job.f(cancellationException);
    }

    @Override
    public final boolean b() {
        return job.b();
    }

    @Override
    public final boolean start() {
        return job.start();
    }

    @Override
    public final Object Z(r7.d_2 completion) {
        return job.Z(completion);
    }
}
