package e6;

import java.nio.ByteBuffer;

/**
 * Stands in for Ktor io's io.ktor.utils.io.core.Buffer: a region of memory with a read position, a write position
 * and a limit. Bytes from readPosition to writePosition can be read; bytes from writePosition to limit are free.
 */
public class a_2 {
    public final ByteBuffer memory;
    public final int capacity;
    public int readPosition;
    public int writePosition;
    public int limit;

    public a_2(ByteBuffer memory) {
        this.memory = memory;
        this.capacity = memory.limit();
        // No start or end gap is reserved here; Ktor's Buffer can hold bytes back at either end,
        // leaving limit below capacity.
        this.limit = this.capacity;
    }

    public final int readRemaining() {
        return writePosition - readPosition;
    }

    public final int writeRemaining() {
        return limit - writePosition;
    }

    /** Marks count read bytes as taken. */
    public final void discardExact(int count) {
        if (count < 0 || count > readRemaining()) {
            throw new IllegalStateException("Unable to discard " + count + " bytes: only " + readRemaining()
                    + " available for reading");
        }
        readPosition += count;
    }

    /** Marks count bytes written after writePosition as data. */
    public final void commitWritten(int count) {
        if (count < 0 || count > writeRemaining()) {
            throw new IllegalStateException("Unable to commit " + count + " bytes: only " + writeRemaining()
                    + " free for writing");
        }
        writePosition += count;
    }

    /** Empties the buffer for new writes. */
    public final void reset() {
        readPosition = 0;
        writePosition = 0;
        limit = capacity;
    }
}
