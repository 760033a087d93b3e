/*
 * Offers a shared empty big-endian buffer and a byte-range copy that uses System.arraycopy when
 * both buffers have writable arrays, else duplicates.
 */
package app.buffer;

import app.player.ObjectEquality;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteBufferUtils {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer buffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        ObjectEquality.checkNotNullExpressionValue(buffer, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY_BUFFER = buffer;
    }

    // Copies length bytes without moving the position or limit of either buffer.
    public static final void copyBytes(ByteBuffer byteBuffer, ByteBuffer destination, int offset, int length, int destinationOffset) {
        ObjectEquality.checkNotNullParameter(destination, "destination");
        // Without an accessible, writable array, array() cannot be used, so the copy moves
        // positions on duplicates and leaves the callers' buffers untouched.
        if (!byteBuffer.hasArray() || !destination.hasArray() || byteBuffer.isReadOnly() || destination.isReadOnly()) {
            ByteBuffer source = byteBuffer.duplicate();
            ((Buffer) source).position(offset);
            ((Buffer) source).limit(offset + length);
            ByteBuffer target = destination.duplicate();
            ((Buffer) target).position(destinationOffset);
            target.put(source);
            return;
        }
        // arrayOffset matters for slices: offset 4 with arrayOffset 10 reads array index 14.
        System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + offset, destination.array(), destination.arrayOffset() + destinationOffset, length);
    }
}
