/*
 * Decodes subtitle samples through one input buffer and a pool of two output buffers. A caller
 * takes the input with dequeueInputBuffer, fills it and returns it with queueInputBuffer.
 * dequeueOutputBuffer then unmarshals the input's Bundle into cues, wraps them in a CueSequence
 * timed at the input timestamp, and frees the input slot. The state field enforces this order: 0
 * to 1 on dequeue input, 1 to 2 on queue, and 2 back to 0 on dequeue output. Output buffers come
 * back to pendingBuffers through PooledBuffer.release.
 */
package app.media.buffer;

import android.os.Bundle;
import android.os.Parcel;

import bundling.CueParser;

import check.Assertions;

import cues.CueOptions;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Deque;

import shared.ReusableHolder;

import subtitle.Buffer;
import subtitle.BufferQueue;
import subtitle.InputBuffer;

public final class BufferPool implements BufferQueue {

    public final Object bundleCodec = new ReusableHolder(16);
    public Object inputBuffers = new InputBuffer();
    public Object pendingBuffers = new ArrayDeque<PooledBuffer>();
    // 0: input buffer free, 1: handed out to the caller, 2: queued for decoding
    public int state;
    public boolean released;

    {
        // Seeds the two output buffers; PooledBuffer.release refuses to add a buffer once two are
        // present.
        for (int i = 0; i < 2; i++) {
            ((Deque<PooledBuffer>) pendingBuffers).addFirst(new PooledBuffer(this, 0));
        }
    }

    public BufferPool() {
        state = 0;
    }

    @Override
    public Object dequeueInputBuffer() {
        Assertions.checkState(!released);
        InputBuffer inputBuffer;
        // Returns null rather than throwing while the single input buffer is already out or
        // queued.
        if (state != 0) {
            inputBuffer = null;
        } else {
            state = 1;
            inputBuffer = (InputBuffer) inputBuffers;
        }
        return inputBuffer;
    }

    @Override
    public Object dequeueOutputBuffer() {
        Assertions.checkState(!released);
        Object outputBuffer = null;

        // Returns null if no input is queued or both output buffers are still held by callers, and
        // the queued input then stays queued.
        if (state == 2 && !((Deque<PooledBuffer>) pendingBuffers).isEmpty()) {
            outputBuffer = ((Deque<PooledBuffer>) pendingBuffers).removeFirst();

            // An end-of-stream input yields an output carrying only flag 4, with no cues.
            if (((InputBuffer) inputBuffers).isEndOfStream(4)) {
                ((Buffer) outputBuffer).setFlags(4);
            } else {

                InputBuffer inputBuffer = (InputBuffer) inputBuffers;
                long timeoutTimestampMs = inputBuffer.timeUs;

                ByteBuffer buffer = inputBuffer.data;
                buffer.getClass();

                byte[] bytes = buffer.array();

                // the input data is a marshalled Bundle holding the cue list
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                // Unmarshalling leaves the read position at the end, so it must be reset before
                // the Bundle is read.
                parcel.setDataPosition(0);
                Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
                parcel.recycle();
                var cue = bundle.getParcelableArrayList("c");
                cue.getClass();
                var cueHolder = CueParser.parseCues(CueOptions.BUNDLE_READER, cue);
                var source = new CueSequence(timeoutTimestampMs, cueHolder);
                ((Buffer) outputBuffer)
                        .init(((InputBuffer) inputBuffers).timeUs, source, 0L);
            }

            ((InputBuffer) inputBuffers).clear();
            state = 0;
        }
        return outputBuffer;
    }

    @Override
    public void queueInputBuffer(InputBuffer inputBuffer) {
        Assertions.checkState(!released);
        Assertions.checkState(state == 1);
        Assertions.checkArgument(((InputBuffer) inputBuffers) == inputBuffer);
        state = 2;
    }

    @Override
    public void release() {
        released = true;
    }
}
