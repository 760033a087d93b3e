package e6;

import app.buffer.ByteBufferUtils;

import i6.h_2;

import java.nio.ByteBuffer;

/**
 * Stands in for Ktor io's io.ktor.utils.io.core.BytePacketBuilder: collects written bytes in a chain of chunks taken
 * from pool (ChunkBuffer.Pool unless given); build() hands the chain to a ByteReadPacket (e6.g_2), release() gives
 * it back.
 */
public final class c_2 {
    private final h_2 pool;
    private f6.c_2 head;
    private f6.c_2 tail;
    private int size;

    public c_2() {
        this(f6.c_2.Pool);
    }

    public c_2(h_2 pool) {
        this.pool = pool;
    }

    public final int getSize() {
        return size;
    }

    /** Writes the remaining bytes of src, moving its position to its limit. */
    public final void writeFully(ByteBuffer src) {
        while (src.hasRemaining()) {
            f6.c_2 chunk = tail;
            if (chunk == null || chunk.writeRemaining() == 0) {
                chunk = (f6.c_2) pool.A();
                if (tail == null) {
                    head = chunk;
                } else {
                    tail.next = chunk;
                }
                tail = chunk;
            }
            int count = Math.min(src.remaining(), chunk.writeRemaining());
            ByteBufferUtils.copyBytes(src, chunk.memory, src.position(), count, chunk.writePosition);
            chunk.commitWritten(count);
            src.position(src.position() + count);
            size += count;
        }
    }

    public final g_2 build() {
        // With nothing written this builds a packet over a null head, where Ktor returns its
        // shared ByteReadPacket.Empty.
        g_2 packet = new g_2(head, pool);
        head = null;
        tail = null;
        size = 0;
        return packet;
    }

    public final void release() {
        g_2.releaseAll(head, pool);
        head = null;
        tail = null;
        size = 0;
    }
}
