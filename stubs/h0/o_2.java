package h0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's SnapshotKt: b is the lock, h the global snapshot, a() advances it (the states written
 * since the last advance go to the apply observers), j() gives the current snapshot. States report their reads and
 * writes through read/write; a write outside any snapshot's writer is kept in the global snapshot and told to the
 * global write observers (the recomposer, which asks for a frame).
 */
public final class o_2 {
    public static final Object b = new Object();
    public static final AtomicReference<Object> h = new AtomicReference<>(new b_2());
    static final ThreadLocal<c_2> current = new ThreadLocal<>();
    private static final List<Function1<Set<Object>, ?>> applyObservers = new ArrayList<>();
    private static final List<Function1<Object, ?>> globalWriteObservers = new ArrayList<>();

    private o_2() {
    }

    public static c_2 j() {
        c_2 snapshot = current.get();
        return snapshot != null ? snapshot : (c_2) h.get();
    }

    public static void a() {
        Set<Object> changes;
        List<Function1<Set<Object>, ?>> observers;
        synchronized (b) {
            b_2 global = (b_2) h.get();
            changes = global.g;
            global.g = null;
            observers = new ArrayList<>(applyObservers);
        }
        if (changes != null && !changes.isEmpty()) {
            for (Function1<Set<Object>, ?> observer : observers) {
                observer.invoke(changes);
            }
        }
    }

    public static void registerApplyObserver(Function1<Set<Object>, ?> observer) {
        synchronized (b) {
            applyObservers.add(observer);
        }
    }

    public static void unregisterApplyObserver(Function1<Set<Object>, ?> observer) {
        synchronized (b) {
            applyObservers.remove(observer);
        }
    }

    public static void registerGlobalWriteObserver(Function1<Object, ?> observer) {
        synchronized (b) {
            globalWriteObservers.add(observer);
        }
    }

    /** A state was read. */
    public static void read(Object state) {
        c_2 snapshot = current.get();
        if (snapshot != null) {
            snapshot.read(state);
        }
    }

    /** A state was written. */
    public static void write(Object state) {
        c_2 snapshot = current.get();
        if (snapshot != null) {
            snapshot.write(state);
        }
        // Every write is added to the global set and told to the global write observers, even
        // while a snapshot is current, while Compose records the write in the snapshot that made
        // it and tells the global write observers only of writes outside one.
        List<Function1<Object, ?>> observers;
        synchronized (b) {
            b_2 global = (b_2) h.get();
            if (global.g == null) {
                global.g = new z.d_2();
            }
            global.g.add(state);
            observers = new ArrayList<>(globalWriteObservers);
        }
        for (Function1<Object, ?> observer : observers) {
            observer.invoke(state);
        }
    }
}
