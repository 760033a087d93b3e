package app.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose runtime's Recomposer. a_3 is its frame clock, d its lock, g the compositions it knows, i the
 * compositions to recompose, k the movable content waiting to be inserted (none here). When work comes (a written
 * state that a composition read, an awaiter of the frame clock) it posts one frame to the main looper, and the frame
 * is frameTask: k/RecomposeTask kind 3, which the host sets. The statics are the frame's steps: o records the
 * snapshot changes as invalidations, n recomposes one composition, u handles a failure, p disposes the frame's
 * snapshot, r asks for the next frame when work is left.
 */
public final class w1_2 {
    public final runtime.BroadcastFrameClock a_3;
    public final Object d = new Object();
    public final List<Object> g = new ArrayList<>();
    public final List<Object> i = new ArrayList<>();
    public final List<Object> k = new ArrayList<>();
    public final CoroutineContext effectCoroutineContext;
    /** The frame: called with the frame time in nanoseconds. */
    public Object frameTask;
    private final List<Set<Object>> snapshotInvalidations = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean framePosted;
    private final kotlin.jvm.functions.Function1<Set<Object>, kotlin.Unit> applyObserver = changes -> {
        synchronized (d) {
            snapshotInvalidations.add(changes);
        }
        scheduleFrame();
        return kotlin.Unit.INSTANCE;
    };

    public w1_2() {
        a_3 = new runtime.BroadcastFrameClock(this::scheduleFrame);
        effectCoroutineContext = kotlinx.coroutines.Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
        h0.o_2.registerApplyObserver(applyObserver);
        runtime.GlobalSnapshotManager.ensureStarted();
    }

    public void register(runtime.CompositionImpl composition) {
        synchronized (d) {
            if (!g.contains(composition)) {
                g.add(composition);
            }
        }
    }

    public void unregister(runtime.CompositionImpl composition) {
        synchronized (d) {
            g.remove(composition);
            i.remove(composition);
        }
    }

    public void invalidate(runtime.CompositionImpl composition) {
        synchronized (d) {
            if (!i.contains(composition)) {
                i.add(composition);
            }
        }
        scheduleFrame();
    }

    /** Posts a frame to the main looper unless one is waiting. */
    public void scheduleFrame() {
        synchronized (d) {
            if (framePosted) {
                return;
            }
            framePosted = true;
        }
        // Frames run from a plain main-looper post with System.nanoTime as the frame time, not
        // from Choreographer frame callbacks as Compose's Android frame clock does.
        handler.post(() -> {
            synchronized (d) {
                framePosted = false;
            }
            if (frameTask == null) {
                throw new IllegalStateException("The recomposer has no frame task");
            }
            runtime.Functions.invoke1(frameTask, System.nanoTime());
        });
    }

    /** Stops taking snapshot changes. */
    public void cancel() {
        h0.o_2.unregisterApplyObserver(applyObserver);
        kotlinx.coroutines.JobKt.cancel(effectCoroutineContext, null);
    }

    /** Records the snapshot changes as invalidations of the compositions that read them. */
    public static void o(w1_2 recomposer) {
        List<Set<Object>> changes = new ArrayList<>(recomposer.snapshotInvalidations);
        recomposer.snapshotInvalidations.clear();
        for (Set<Object> set : changes) {
            for (Object known : recomposer.g) {
                runtime.CompositionImpl composition = (runtime.CompositionImpl) known;
                if (composition.observesAny(set) && !recomposer.i.contains(composition)) {
                    recomposer.i.add(composition);
                }
            }
        }
    }

    /** Recomposes a composition; gives it back when it has changes to apply, else null. */
    public static Object n(w1_2 recomposer, Object composition, z.d_2 modifiedValues) {
        runtime.CompositionImpl target = (runtime.CompositionImpl) composition;
        return target.recompose(modifiedValues) ? target : null;
    }

    /** A failure of a frame: the frame's state is cleared by the caller and the failure goes on. */
    public static void u(w1_2 recomposer, Exception e, boolean recoverable, int mask) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new IllegalStateException(e);
    }

    /** Disposes the snapshot a frame step took. */
    public static void p(h0.c_2 snapshot) {
        snapshot.dispose();
    }

    /** Asks for another frame when work is left; returns no continuation. */
    public Object r() {
        boolean work = !i.isEmpty() || !snapshotInvalidations.isEmpty() || a_3.a();
        if (work) {
            handler.post(this::scheduleFrame);
        }
        return null;
    }
}
