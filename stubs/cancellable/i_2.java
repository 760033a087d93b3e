package cancellable;

import java.nio.ByteBuffer;

/**
 * Stands in for Ktor io's io.ktor.utils.io.internal.ReadWriteBufferState.Initial: a byte channel's backing buffer as it
 * comes from a pool, of which reservedSize bytes at the end are kept back, so capacity bytes hold data.
 */
public final class i_2 {
    public final ByteBuffer backingBuffer;
    public final int reservedSize;
    public final int capacity;

    public i_2(int reservedSize, ByteBuffer backingBuffer) {
        if (backingBuffer.position() != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (backingBuffer.limit() != backingBuffer.capacity()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.backingBuffer = backingBuffer;
        this.reservedSize = reservedSize;
        this.capacity = backingBuffer.capacity() - reservedSize;
    }
}
