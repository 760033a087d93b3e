package coil.request;

import kotlinx.coroutines.Job;

/**
 * Stands in for Coil's BaseRequestDelegate: the delegate of a request without a view target; disposing cancels its job.
 */
public final class BaseRequestDelegate implements RequestDelegate {
    public final GlobalLifecycle lifecycle;
    public final Job job;

    public BaseRequestDelegate(GlobalLifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void assertActive() {
    }

    /**
     * Empty in this stub; Coil's start adds the delegate as an observer of its lifecycle.
     */
    @Override
    public void start() {
    }

    @Override
    public void complete() {
        lifecycle.c(this);
    }

    @Override
    public void dispose() {
        job.cancel(null);
    }
}
