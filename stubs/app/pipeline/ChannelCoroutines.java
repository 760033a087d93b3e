package app.pipeline;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for Ktor io's top-level channel function copyTo (ByteReadChannel.copyTo(dst, limit), called as
 * v.y0_2.D), which moves bytes through a ChunkBuffer of the pool (f6.c_2.Pool) and goes through the first commit's
 * frame ChannelAContinuation.
 */
public final class ChannelCoroutines {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ChannelCoroutines() {
    }

    /**
     * copyTo: copies up to limit bytes from src to dst, flushing dst after each chunk, until src ends; the count
     * copied. Frame fields: provider and handle are src and dst, flow the chunk, endTime the limit, startTime the
     * count copied, count the bytes of the chunk in hand, index the chunks copied.
     */
    public static Object D(ChannelProvider src, y_2 dst, long limit, Continuation completion) {
        ChannelAContinuation frame;
        if (completion instanceof ChannelAContinuation
                && (((ChannelAContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelAContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelAContinuation(completion);
        }
        Object result = frame.result;
        int label = frame.resultState;
        try {
            while (true) {
                switch (label) {
                    case 0:
                        if (limit < 0) {
                            throw new IllegalArgumentException("Limit shouldn't be negative: " + limit);
                        }
                        frame.provider = src;
                        frame.handle = dst;
                        frame.endTime = limit;
                        frame.startTime = 0;
                        frame.flow = (f6.c_2) f6.c_2.Pool.A();
                        label = 3;
                        break;
                    case 3: {
                        long left = frame.endTime - frame.startTime;
                        if (left == 0) {
                            return finish(frame);
                        }
                        f6.c_2 chunk = frame.flow;
                        chunk.reset();
                        frame.resultState = 1;
                        result = ((w_2) frame.provider).a0(chunk.memory.array(),
                                chunk.memory.arrayOffset() + chunk.writePosition,
                                (int) Math.min(left, chunk.writeRemaining()), frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        label = 1;
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        int read = (Integer) result;
                        if (read < 0) {
                            return finish(frame);
                        }
                        frame.count = read;
                        frame.flow.commitWritten(read);
                        frame.resultState = 2;
                        result = frame.handle.Y(frame.flow, frame);
                        if (result == SUSPENDED) {
                            return SUSPENDED;
                        }
                        label = 2;
                        break;
                    }
                    case 2:
                        ResultKt.throwOnFailure(result);
                        frame.startTime += frame.count;
                        frame.index++;
                        frame.handle.flush();
                        label = 3;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (Throwable error) {
            // A failure here releases the chunk and rethrows, but dst stays open in this stub,
            // unlike Ktor, which also closes dst with the failure.
            if (frame.flow != null) {
                frame.flow.release(f6.c_2.Pool);
                frame.flow = null;
            }
            throw error;
        }
    }

    private static Object finish(ChannelAContinuation frame) {
        frame.flow.release(f6.c_2.Pool);
        frame.flow = null;
        return frame.startTime;
    }
}
