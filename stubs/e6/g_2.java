package e6;

import app.buffer.ByteBufferUtils;

import i6.h_2;

import java.nio.ByteBuffer;

/**
 * Stands in for Ktor io's io.ktor.utils.io.core.ByteReadPacket: reads the bytes of a chain of chunks in order and
 * gives each chunk back to pool once it is read through; release() gives back what is left unread.
 */
public final class g_2 {
    private final h_2 pool;
    private f6.c_2 head;
    private long remaining;

    public g_2(f6.c_2 head, h_2 pool) {
        this.head = head;
        this.pool = pool;
        for (f6.c_2 chunk = head; chunk != null; chunk = chunk.next) {
            remaining += chunk.readRemaining();
        }
    }

    /** Reads up to length bytes into dst; -1 when nothing is left. */
    public final int readAvailable(byte[] dst, int offset, int length) {
        if (remaining == 0 && length > 0) {
            return -1;
        }
        ByteBuffer target = ByteBuffer.wrap(dst);
        int copied = 0;
        while (copied < length && head != null) {
            f6.c_2 chunk = head;
            int count = Math.min(length - copied, chunk.readRemaining());
            ByteBufferUtils.copyBytes(chunk.memory, target, chunk.readPosition, count, offset + copied);
            chunk.discardExact(count);
            copied += count;
            remaining -= count;
            if (chunk.readRemaining() == 0) {
                head = chunk.next;
                chunk.next = null;
                chunk.release(pool);
            }
        }
        return copied;
    }

    public final void release() {
        releaseAll(head, pool);
        head = null;
        remaining = 0;
    }

    static void releaseAll(f6.c_2 chunk, h_2 pool) {
        while (chunk != null) {
            f6.c_2 next = chunk.next;
            chunk.next = null;
            chunk.release(pool);
            chunk = next;
        }
    }
}
