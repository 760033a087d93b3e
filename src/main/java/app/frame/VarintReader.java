/*
 * Reads big-endian variable-length integers whose size is marked by the highest set bit of the
 * first byte. It decodes them from a scratch buffer that is reused between calls. readVarint keeps
 * its progress in state and length, so a read that stops after the first byte can resume without
 * reading that byte again.
 */
package app.frame;

import app.decode.DecodeException;
import app.extract.DefaultInputSource;
import app.extract.InputSource;
import app.media.MediaFormatException;
import app.media.MediaReadException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class VarintReader {

    /**
     * Bitmasks for detecting variable-length integer lengths.
     */
    public static final long[] LENGTH_MASKS = {
            0x80L,        // 2^7
            0x40L,        // 2^6
            0x20L,        // 2^5
            0x10L,        // 2^4
            0x08L,        // 2^3
            0x04L,        // 2^2
            0x02L,        // 2^1
            0x01L         // 2^0
    };

    /**
     * Scratch buffer reused across varint reads.
     */
    public final byte[] scratch = new byte[8];
    public int state = 0;
    public int length;

    /**
     * Returns the decoded value. It returns -1 when no first byte is available and allowEof allows
     * that, and -2 when the marked length is greater than maxLength. The input is cast to
     * DefaultInputSource, so it must be one.
     */
    public final long readVarint(InputSource input, boolean allowEof,
                                 boolean maskTag, int maxLength)
            throws EOFException, InterruptedIOException,
                   MediaReadException, MediaFormatException, DecodeException {

        // State 0 starts a fresh read. State 1 means the first byte in scratch and its length came
        // from an earlier call that did not finish.
        if (state == 0) {
            if (!((DefaultInputSource) input).readFully(
                    scratch, 0, 1, allowEof)) {
                return -1;
            }

            int first = scratch[0] & 0xFF;
            length = -1;
            // The first set bit, counted from the top, gives the length. For a first byte of 0x40,
            // bit 0x80 is clear and bit 0x40 is set, so length is 2.
            for (int i = 0; i < LENGTH_MASKS.length; i++) {
                if ((first & LENGTH_MASKS[i]) != 0L) {
                    length = i + 1;
                    break;
                }
            }

            // A zero first byte has no set bit, so it has no length.
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }

            state = 1;
        }

        // State is reset before returning -2, so the next call reads a new first byte.
        if (length > maxLength) {
            state = 0;
            return -2;
        }

        if (length != 1) {
            ((DefaultInputSource) input).readFully(
                    scratch, 1, length - 1, false);
        }
        state = 0;
        return decodeVarint(scratch, length, maskTag);
    }

    /**
     * Starts from the first byte and shifts in each following byte. With maskTag the length bit is
     * cleared first: bytes 0x41 0x23 give 0x123 (291), or 0x4123 without it.
     */
    public static long decodeVarint(byte[] data,
                                    int length, boolean maskTag) {
        long value = data[0] & 0xFFL;
        if (maskTag) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFFL);
        }
        return value;
    }
}
