package f6;

import app.buffer.ByteBufferUtils;

import i6.h_2;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Ktor io's io.ktor.utils.io.core.internal.ChunkBuffer: a Buffer that comes from a pool (parentPool),
 * may be a view of another (origin), links into a chain (next) and counts its references. m is ChunkBuffer.Empty over
 * the shared empty memory (app.buffer.ByteBufferUtils.EMPTY_BUFFER), whose EmptyPool (f6.a_2 kind 0) takes back only
 * it; Pool (f6.a_2 kind 1) hands out and takes back chunks of the default chunk pool e6.b_2.a.
 */
public class c_2 extends e6.a_2 {
    public static final a_2 EmptyPool = new a_2(0);
    public static final a_2 Pool = new a_2(1);
    public static final c_2 m = new c_2(ByteBufferUtils.EMPTY_BUFFER, null, EmptyPool);

    public final c_2 origin;
    public final h_2 parentPool;
    public c_2 next;
    private final AtomicInteger refCount = new AtomicInteger(1);

    public c_2(ByteBuffer memory, c_2 origin, h_2 parentPool) {
        super(memory);
        if (origin == this) {
            throw new IllegalArgumentException("A chunk couldn't be a view of itself.");
        }
        this.origin = origin;
        this.parentPool = parentPool;
    }

    public final int referenceCount() {
        return refCount.get();
    }

    /** Takes a given-back chunk out of its pool again: its count goes from 0 to 1. */
    public final void unpark() {
        if (!refCount.compareAndSet(0, 1)) {
            throw new IllegalStateException("This instance is already in use but somehow appeared in the pool.");
        }
    }

    /**
     * Drops one reference; the last one gives the chunk back to its parent pool (else to pool), or, for a view,
     * drops a reference of its origin.
     */
    public final void release(h_2 pool) {
        while (true) {
            int count = refCount.get();
            if (count <= 0) {
                throw new IllegalStateException("Unable to release: it is already released.");
            }
            if (refCount.compareAndSet(count, count - 1)) {
                if (count > 1) {
                    return;
                }
                break;
            }
        }
        next = null;
        if (origin != null) {
            origin.release(pool);
        } else {
            (parentPool != null ? parentPool : pool).S(this);
        }
    }
}
