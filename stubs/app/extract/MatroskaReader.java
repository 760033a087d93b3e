package app.extract;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import app.decode.DecodeException;
import app.frame.FrameReaderState;
import app.frame.VarintReader;
import app.media.MediaFormatException;

/**
 * Stand-in for media3's MatroskaExtractor as far as a player with no audio reads a file: the EBML
 * elements of a Matroska or WebM file are read with the app's varint reader (app/frame) as media3's
 * EBML reader does (ids of up to 4 bytes kept whole, sizes of up to 8 bytes with the length bit
 * cleared), down the Segment and its Info to the duration, before the first Cluster.
 */
public final class MatroskaReader {
    static final long ID_EBML = 0x1A45DFA3L;
    static final long ID_DOC_TYPE = 0x4282L;
    static final long ID_SEGMENT = 0x18538067L;
    static final long ID_INFO = 0x1549A966L;
    static final long ID_TIMECODE_SCALE = 0x2AD7B1L;
    static final long ID_DURATION = 0x4489L;
    static final long ID_CLUSTER = 0x1F43B675L;

    public static final long TIME_UNSET = -9223372036854775807L;

    private MatroskaReader() {
    }

    /**
     * The duration of the file's segment in milliseconds (its Info's Duration in units of its
     * TimecodeScale, 1 ms when none is given), or TIME_UNSET when the Info gives none. A stream that
     * is not Matroska or WebM is a MediaFormatException.
     * DecodeException is the varint reader's failure.
     */
    public static long readDurationMs(InputStream stream) throws IOException, DecodeException {
        DefaultInputSource input = new DefaultInputSource(stream);
        FrameReaderState state = new FrameReaderState();
        VarintReader varints = state.varintReader;

        long timecodeScaleNs = 1_000_000;
        double duration = -1;
        boolean first = true;
        while (true) {
            long id = varints.readVarint(input, true, false, 4);
            if (first && id != ID_EBML) {
                throw new MediaFormatException("Not an EBML stream");
            }
            first = false;
            if (id == -1 || id == ID_CLUSTER) {
                break;
            }
            long size = varints.readVarint(input, false, true, 8);
            if (id < 0 || size < 0) {
                throw new MediaFormatException("Invalid EBML element");
            }
            // Master elements on the way to the duration are entered; any other is read whole.
            if (id == ID_EBML || id == ID_SEGMENT || id == ID_INFO) {
                continue;
            }
            byte[] content = new byte[(int) size];
            input.readFully(content, 0, content.length, false);
            if (id == ID_DOC_TYPE) {
                String docType = new String(content, StandardCharsets.US_ASCII).trim();
                if (!docType.equals("webm") && !docType.equals("matroska")) {
                    throw new MediaFormatException("DocType " + docType + " not supported");
                }
            } else if (id == ID_TIMECODE_SCALE) {
                timecodeScaleNs = VarintReader.decodeVarint(content, content.length, false);
            } else if (id == ID_DURATION) {
                // Any Duration size other than 4 goes to getDouble here; media3's EBML reader
                // rejects a float that is not 4 or 8 bytes as malformed.
                duration = content.length == 4 ? ByteBuffer.wrap(content).getFloat() : ByteBuffer.wrap(content).getDouble();
            }
        }
        return duration < 0 ? TIME_UNSET : (long) (duration * timecodeScaleNs / 1_000_000);
    }
}
