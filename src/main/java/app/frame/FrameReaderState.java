/*
 * Plain mutable holder for one frame reader: scratch bytes, a pending queue, its own VarintReader,
 * and counters that callers update directly.
 */
package app.frame;

import java.util.ArrayDeque;

import app.shared.PipelinePhase;

public final class FrameReaderState {

    /**
     * 8-byte scratch buffer.
     */
    public final byte[] scratch = new byte[8];

    public final ArrayDeque pending = new ArrayDeque<>();

    public final VarintReader varintReader = new VarintReader();

    public long position;
    public int remaining;
    public int flags;

    public PipelinePhase currentFrame;
}
