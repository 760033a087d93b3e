/*
 * Feeds byte arrays to VarintReader.readVarint and checks the value it returns, the length it
 * records and the failures it reports. Across the calls, the third argument decides whether the
 * leading length-marker bit is kept in the value, the second decides whether empty input returns
 * -1 or throws EOFException, and the last caps the byte count.
 */
package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.extract.DefaultInputSource;

import java.io.ByteArrayInputStream;
import java.io.EOFException;

import org.junit.Test;

public class VarintReaderTest {

    private static DefaultInputSource input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new DefaultInputSource(new ByteArrayInputStream(data));
    }

    @Test
    public void readsOneAndMultiByteValuesWithAndWithoutTheLengthBit() throws Exception {
        VarintReader reader = new VarintReader();
        assertEquals(1, reader.readVarint(input(0x81), false, true, 8));
        assertEquals(0x81, reader.readVarint(input(0x81), false, false, 8));
        // 0x40 marks a two-byte value, and once that bit is removed 0x12 remains, which is 18.
        assertEquals(18, reader.readVarint(input(0x40, 0x12), false, true, 8));
        assertEquals(0x4012, reader.readVarint(input(0x40, 0x12), false, false, 8));
        assertEquals(0x0A0B0C, reader.readVarint(input(0x10, 0x0A, 0x0B, 0x0C), false, true, 4));
        assertEquals(4, reader.length);
    }

    @Test
    public void endOfInputAndTooLongValuesAreReported() throws Exception {
        VarintReader reader = new VarintReader();
        assertEquals(-1, reader.readVarint(input(), true, true, 8));
        assertThrows(EOFException.class, () -> reader.readVarint(input(), false, true, 8));
        // 0x20 has three leading zero bits and so starts a four-byte value, more than the cap of
        // 2, so -2 comes back and state is reset to 0.
        assertEquals(-2, reader.readVarint(input(0x20, 1, 2, 3), false, true, 2));
        assertEquals(0, reader.state);
        // 0x40 announces a second byte that the input lacks, so the reader throws EOFException.
        assertThrows(EOFException.class, () -> new VarintReader().readVarint(input(0x40), false, true, 8));
    }

    @Test
    public void aZeroFirstByteIsRejected() {
        assertThrows(IllegalStateException.class,
                () -> new VarintReader().readVarint(input(0x00, 0x01), false, true, 8));
    }
}
