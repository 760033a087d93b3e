package app.imageloader;

import android.content.Context;

import app.image.CacheKey;
import app.image2.Disposable;
import app.image2.DrawableResult;
import app.image2.Request;
import app.image2.ResultBase;
import app.views.ViewTargets;
import coil.request.BaseRequestDelegate;
import coil.request.GlobalLifecycle;
import coil.request.RequestDelegate;
import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Call;

/**
 * Stands in for Coil's RealImageLoader (app.imageloader.RealImageLoader): runs a request (memory cache, then the disk
 * cache, then the network through OkHttp; app.imageloader.RequestChain), decodes with BitmapFactory (app.image.ImageDecoder)
 * and delivers the result to the request's target, its listener and the loader's EventListener. execute's suspend frame
 * is app.imageloader.ExecuteContinuation; the scope's exception handler is app.imageloader.LoaderExceptionHandler.
 */
public final class RealImageLoader {
    /** Coil's DataSource, as ordinal + 1. */
    public static final int DATA_SOURCE_MEMORY_CACHE = 1;
    public static final int DATA_SOURCE_MEMORY = 2;
    public static final int DATA_SOURCE_DISK = 3;
    public static final int DATA_SOURCE_NETWORK = 4;
    public static final int REQUEST_TYPE_EXECUTE = 0;
    public static final int REQUEST_TYPE_ENQUEUE = 1;

    public final Context context;
    public final r4.a_2 defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final Lazy callFactoryLazy;
    public final ComponentsSpec components;
    public final w4.h_2 options;
    public final EventListener eventListener;
    /** BitmapFactoryDecoder.Factory: the decoders' shared permits and EXIF policy. */
    public final CacheKey decoderFactory;
    public final CoroutineScope scope;

    public RealImageLoader(Context context, r4.a_2 defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, Lazy callFactoryLazy,
            ComponentsSpec components, w4.h_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.components = components;
        this.options = options;
        // Every request reports to this no-op listener, where Coil creates one per request from
        // the loader's event listener factory.
        this.eventListener = EventListener.NONE;
        this.decoderFactory = new CacheKey(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(Dispatchers.getMain().getImmediate()).plus(new LoaderExceptionHandler(this)));
    }

    public p4.e_2 getMemoryCache() {
        return (p4.e_2) memoryCacheLazy.getValue();
    }

    public j4.k_2 getDiskCache() {
        return (j4.k_2) diskCacheLazy.getValue();
    }

    public Call.Factory getCallFactory() {
        return (Call.Factory) callFactoryLazy.getValue();
    }

    /** Runs the request in the loader's scope; a view's request is then cancelled and restarted with the view. */
    public Disposable enqueue(Request request) {
        Deferred job = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> execute(this, request, REQUEST_TYPE_ENQUEUE, (Continuation) continuation));
        if (request.target instanceof GenericViewTarget) {
            return ViewTargets.get(((GenericViewTarget) request.target).getView()).getOrCreateDisposable();
        }
        return new OneShotDisposable(job);
    }

    /** suspend fun execute(request, type): ImageResult, as a state machine on ExecuteContinuation. */
    public static Object execute(RealImageLoader owner, r4.i_2 initialRequest, int type, Continuation completion) {
        ExecuteContinuation frame;
        if (completion instanceof ExecuteContinuation && (((ExecuteContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteContinuation(owner, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = null;
        Throwable failure = null;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                Request request = (Request) initialRequest;
                frame.loader = owner;
                frame.request = request;
                frame.eventListener = owner.eventListener;
                // Throws before anything starts when a view target is not attached to a window.
                frame.delegate = owner.requestDelegate(request, JobKt.getJob(frame.getContext()));
                try {
                    frame.delegate.start();
                    // No placeholder is kept in the memory cache, so the target starts empty.
                    frame.bitmap = null;
                    if (request.target != null) {
                        request.target.onStart(null);
                    }
                    frame.eventListener.a();
                    if (request.listener != null) {
                        request.listener.a();
                    }
                    // No size is resolved before the chain runs; Coil asks the request's size
                    // resolver first and reports resolveSize events.
                    frame.label = 1;
                    value = BuildersKt.withContext(owner.defaults.fetcherDispatcher,
                            (coroutineScope, continuation) -> RequestChain.proceed(owner, request, (Continuation) continuation), frame);
                    if (value == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            case 1: {
                try {
                    ResultKt.throwOnFailure(frame.result);
                    value = frame.result;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RealImageLoader loader = frame.loader;
        Request request = (Request) frame.request;
        EventListener listener = frame.eventListener;
        try {
            if (failure == null) {
                ResultBase result = (ResultBase) value;
                if (result instanceof DrawableResult) {
                    loader.onSuccess(result, request, listener);
                } else {
                    loader.onError((r4.p_2) result, request, listener);
                }
                return result;
            }
            if (failure instanceof CancellationException) {
                loader.onCancel(request, listener);
                throw rethrow(failure);
            }
            // The error result carries no drawable, so the target's onError gets null, where Coil
            // takes the request's error or fallback drawable.
            r4.p_2 error = new r4.p_2(null, request, failure);
            loader.onError(error, request, listener);
            return error;
        } finally {
            frame.delegate.complete();
        }
    }

    private RequestDelegate requestDelegate(Request request, Job job) {
        RequestDelegate delegate;
        // Both delegates always use GlobalLifecycle, so a request never waits for or follows a
        // lifecycle, unlike Coil, which takes the lifecycle from the request or its context.
        if (request.target instanceof GenericViewTarget) {
            delegate = new ViewTargetRequestDelegate(this, request, (GenericViewTarget) request.target,
                    GlobalLifecycle.INSTANCE, job);
        } else {
            delegate = new BaseRequestDelegate(GlobalLifecycle.INSTANCE, job);
        }
        delegate.assertActive();
        return delegate;
    }

    private void onSuccess(ResultBase result, Request request, EventListener listener) {
        // The target gets the drawable directly, while Coil first passes it through the request's
        // transition, with transition events.
        if (request.target != null) {
            request.target.onSuccess(result.getDrawable());
        }
        listener.c();
        if (request.listener != null) {
            request.listener.c();
        }
    }

    private void onError(r4.p_2 result, Request request, EventListener listener) {
        if (request.target != null) {
            request.target.onError(result.getDrawable());
        }
        listener.b(result);
        if (request.listener != null) {
            request.listener.b(result);
        }
    }

    private void onCancel(Request request, EventListener listener) {
        listener.onCancel();
        if (request.listener != null) {
            request.listener.onCancel();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Coil's OneShotDisposable: disposing cancels the request's job. */
    public static final class OneShotDisposable implements Disposable {
        public final Deferred job;

        public OneShotDisposable(Deferred job) {
            this.job = job;
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }
}
