/*
 * LimitedInputStream reports 1 << 30 bytes available until a read reaches the end, and 0 after
 * that. ErrorTrackingSource passes reads to its source, keeps the latest exception thrown in
 * lastError and rethrows it.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

import app.stream.ByteSource;
import app.stream.ByteStore;

public class ImageSourceRulesTest {

    @Test
    public void limitedInputStreamReportsBytesAvailableUntilTheEnd() throws IOException {
        LimitedInputStream stream = new LimitedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}));
        assertEquals(1 << 30, stream.available());
        assertEquals(1, stream.read());
        assertEquals(2, stream.skip(2));
        // Skipping leaves the report as it was; only the end of input changes it.
        assertEquals(1 << 30, stream.available());
        byte[] buffer = new byte[8];
        // After one read and a skip of two, only the byte 4 is left, so a request for eight
        // returns 1.
        assertEquals(1, stream.read(buffer, 0, 8));
        assertEquals(4, buffer[0]);
        assertEquals(1 << 30, stream.available());
        // The read that returns -1 is what switches available() to 0.
        assertEquals(-1, stream.read(buffer));
        assertEquals(0, stream.available());
    }

    @Test
    public void errorTrackingSourceRecordsTheLatestReadFailureAndRethrowsIt() {
        okio.Buffer bytes = new okio.Buffer().writeUtf8("abc");
        RuntimeException[] failure = {null};
        // The fake source reads from an okio buffer until failure[0] is set, so the test can turn
        // failures on and off between reads.
        ByteSource failing = new ByteSource() {
            @Override
            public long read(ByteStore sink, long byteCount) {
                if (failure[0] != null) {
                    throw failure[0];
                }
                return bytes.read(sink.buffer, byteCount);
            }

            @Override
            public void close() {
            }
        };
        ErrorTrackingSource source = new ErrorTrackingSource(failing);
        ByteStore sink = new ByteStore(new okio.Buffer());
        assertEquals(3, source.read(sink, 8));
        assertEquals("abc", sink.buffer.readUtf8());
        assertNull(source.lastError);

        failure[0] = new IllegalStateException("first");
        try {
            source.read(sink, 8);
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure[0], e);
        }
        assertSame(failure[0], source.lastError);

        failure[0] = new IllegalArgumentException("second");
        try {
            source.read(sink, 8);
            fail();
        } catch (IllegalArgumentException e) {
            assertSame(failure[0], e);
        }
        // The second failure replaces the first in lastError.
        assertSame(failure[0], source.lastError);

        // A later good read does not clear the recorded failure.
        failure[0] = null;
        // The first read drained the buffer, so this read succeeds but returns -1.
        assertEquals(-1, source.read(sink, 8));
        assertEquals("second", source.lastError.getMessage());
    }
}
