package subtitle;

import java.nio.ByteBuffer;

/** Stand-in for media3's SubtitleInputBuffer: a sample's data, its time and its flags. */
public class InputBuffer {
    public static final int BUFFER_FLAG_END_OF_STREAM = 4;

    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Whether the given flag (4, end of stream) is set. */
    public boolean isEndOfStream(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes data hold exactly length bytes, ready to be written. */
    public void ensureSpaceForWrite(int length) {
        if (data == null || data.capacity() != length) {
            data = ByteBuffer.allocate(length);
        }
        data.clear();
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }
}
