package app.pipeline;

import app.buffer.ByteBufferUtils;

import cancellable.CancellableReusableContinuation;
import cancellable.i_2;

import i6.h_2;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Stands in for Ktor io's io.ktor.utils.io.ByteBufferChannel (ByteChannel) under its obfuscated name t_2; its other
 * names ChannelHandle, w_2 and channels.ReadChannel / ByteReadBuffer (reading), y_2 (writing), ErrorSinkImpl and
 * ChannelHandleImpl are interfaces it implements. The bytes sit in a ring over a buffer (cancellable.i_2) taken from
 * pool at the first write and given back once the channel is closed and read out. Written bytes become readable on
 * flush (at once with autoFlush, and whenever a writer waits for room); close flushes, close with a cause drops what
 * is unread and fails readers and writers with it. A reader or writer that must wait parks its frame in a
 * cancellable.CancellableReusableContinuation, and the other side resumes it.
 *
 * The suspend members go through the first commit's frames (ChannelXxxContinuation): H readSuspend(count), a0
 * readAvailable, F readByte, I readPacket(size) and C its rest, E readRemaining(limit), U read(min, consumer), b0
 * writeSuspend(count), c0 / Z / Y writeFully of bytes, a ByteBuffer and a Buffer.
 */
public class t_2 implements ChannelHandle, w_2, channels.ByteReadBuffer, ErrorSinkImpl, ChannelHandleImpl {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private final boolean autoFlush;
    private final h_2 pool;
    private final int reservedSize;
    private final Object lock = new Object();
    private final CancellableReusableContinuation readSlot = new CancellableReusableContinuation();
    private final CancellableReusableContinuation writeSlot = new CancellableReusableContinuation();

    private i_2 state;
    private ByteBuffer ring;
    private int capacity;
    private int head;
    private int size;
    private int flushed;
    private boolean closed;
    private Throwable closedCause;
    private boolean readWaiting;
    private int readRequest;
    private boolean writeWaiting;
    private int writeRequest;
    private volatile Job attachedJob;
    private DisposableHandle attachedHandle;

    public t_2(boolean autoFlush, h_2 pool, int reservedSize) {
        this.autoFlush = autoFlush;
        this.pool = pool;
        this.reservedSize = reservedSize;
    }

    /** ByteReadChannel(content): a closed channel that reads the remaining bytes of content. */
    public t_2(ByteBuffer content) {
        this(false, null, 0);
        this.ring = content.slice();
        this.capacity = ring.capacity();
        this.size = capacity;
        this.flushed = capacity;
        this.closed = true;
    }

    // ---- the ring, under lock ----

    private void ensureBuffer() {
        if (ring == null) {
            state = (i_2) pool.A();
            ring = state.backingBuffer;
            capacity = state.capacity;
            head = 0;
        }
    }

    private int take(ByteBuffer dst, int dstOffset, int length) {
        int count = Math.min(length, flushed);
        if (count <= 0) {
            return 0;
        }
        int first = Math.min(count, capacity - head);
        ByteBufferUtils.copyBytes(ring, dst, head, first, dstOffset);
        if (count > first) {
            ByteBufferUtils.copyBytes(ring, dst, 0, count - first, dstOffset + first);
        }
        head = (head + count) % capacity;
        size -= count;
        flushed -= count;
        if (closed && size == 0) {
            releaseBuffer();
        }
        return count;
    }

    private int put(ByteBuffer src, int srcOffset, int length) {
        ensureBuffer();
        int count = Math.min(length, capacity - size);
        if (count <= 0) {
            return 0;
        }
        int tail = (head + size) % capacity;
        int first = Math.min(count, capacity - tail);
        ByteBufferUtils.copyBytes(src, ring, srcOffset, first, tail);
        if (count > first) {
            ByteBufferUtils.copyBytes(src, ring, srcOffset + first, count - first, 0);
        }
        size += count;
        if (autoFlush) {
            flushed = size;
        }
        return count;
    }

    private void releaseBuffer() {
        i_2 released = state;
        state = null;
        ring = null;
        head = 0;
        size = 0;
        flushed = 0;
        if (released != null) {
            pool.S(released);
        }
    }

    private boolean takeReader() {
        if (readWaiting && (closed || flushed >= readRequest)) {
            readWaiting = false;
            return true;
        }
        return false;
    }

    private boolean takeWriter() {
        if (writeWaiting && (closed || ring == null || capacity - size >= writeRequest)) {
            writeWaiting = false;
            return true;
        }
        return false;
    }

    private void wake(boolean reader, boolean writer) {
        if (reader) {
            readSlot.resumeWith(Unit.INSTANCE);
        }
        if (writer) {
            writeSlot.resumeWith(Unit.INSTANCE);
        }
    }

    private RuntimeException writeFailure() {
        // A write to a channel closed without a cause fails here with ClosedSendChannelException,
        // unlike Ktor, which throws its ClosedWriteChannelException.
        return sneakyThrow(closedCause != null ? closedCause : new ClosedSendChannelException("The channel was closed"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    private static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- state, flush and close ----

    @Override
    public final void flush() {
        boolean reader;
        synchronized (lock) {
            flushed = size;
            reader = takeReader();
        }
        wake(reader, false);
    }

    @Override
    public final boolean i(Throwable cause) {
        boolean reader;
        boolean writer;
        synchronized (lock) {
            if (closed) {
                return false;
            }
            closed = true;
            closedCause = cause;
            flushed = size;
            if (cause != null || size == 0) {
                releaseBuffer();
            }
            reader = takeReader();
            writer = takeWriter();
        }
        wake(reader, writer);
        Job job = attachedJob;
        if (cause != null && job != null) {
            job.cancel((CancellationException) null);
        }
        return true;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return i(cause != null ? cause : new CancellationException("Channel has been cancelled"));
    }

    @Override
    public final boolean closeWith(Throwable cause) {
        return i(cause);
    }

    @Override
    public final void handleError(Throwable error) {
        cancel(error);
    }

    /** Ties the channel to job: the job's cancellation cancels the channel. */
    @Override
    public final void attachJob(Job job) {
        Job old = attachedJob;
        if (old != null) {
            attachedHandle.dispose();
            old.cancel((CancellationException) null);
        }
        attachedJob = job;
        attachedHandle = job.invokeOnCompletion(true, true, cause -> {
            attachedJob = null;
            if (cause != null) {
                cancel(cause instanceof CancellationException && cause.getCause() != null ? cause.getCause() : cause);
            }
            return Unit.INSTANCE;
        });
    }

    // ---- reading ----

    /** readSuspend: true once count bytes can be read, false when the channel closes first. */
    public final Object H(int count, Continuation completion) {
        ChannelHContinuation frame;
        if (completion instanceof ChannelHContinuation
                && (((ChannelHContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelHContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelHContinuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                if (count < 0 || count > cancellable.f_2.a - reservedSize && pool != null) {
                    throw new IllegalArgumentException("Too big size to wait for: " + count);
                }
                break;
            case 1:
                checkResult(frame.result);
                synchronized (lock) {
                    count = readRequest;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            synchronized (lock) {
                if (flushed >= count) {
                    return Boolean.TRUE;
                }
                if (closed) {
                    if (closedCause != null) {
                        throw sneakyThrow(closedCause);
                    }
                    return Boolean.FALSE;
                }
                readRequest = count;
                readWaiting = true;
            }
            frame.channel = this;
            frame.resultState = 1;
            if (readSlot.await(frame.intercepted()) == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /** readAvailable: the count of bytes read into dst, after waiting for one; -1 at the end. */
    @Override
    public final Object a0(byte[] dst, int offset, int length, Continuation completion) {
        ChannelA0Continuation frame;
        if (completion instanceof ChannelA0Continuation
                && (((ChannelA0Continuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelA0Continuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelA0Continuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                if (length == 0) {
                    return 0;
                }
                break;
            case 1:
                checkResult(frame.result);
                dst = frame.bytes;
                offset = frame.offset;
                length = frame.length;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            int count;
            boolean writer;
            synchronized (lock) {
                count = take(ByteBuffer.wrap(dst), offset, length);
                if (count == 0 && closed) {
                    if (closedCause != null) {
                        throw sneakyThrow(closedCause);
                    }
                    return -1;
                }
                writer = takeWriter();
            }
            if (count > 0) {
                wake(false, writer);
                return count;
            }
            frame.channel = this;
            frame.bytes = dst;
            frame.offset = offset;
            frame.length = length;
            frame.resultState = 1;
            if (H(1, frame) == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /** readByte: the next byte; ClosedReceiveChannelException when the channel ends first. */
    public final Object F(Continuation completion) {
        ChannelFContinuation frame;
        if (completion instanceof ChannelFContinuation
                && (((ChannelFContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelFContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelFContinuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                frame.count = 1;
                break;
            case 1:
                checkResult(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        byte[] one = new byte[1];
        while (true) {
            boolean read;
            boolean writer = false;
            synchronized (lock) {
                read = take(ByteBuffer.wrap(one), 0, 1) == 1;
                if (read) {
                    writer = takeWriter();
                } else if (closed) {
                    if (closedCause != null) {
                        throw sneakyThrow(closedCause);
                    }
                    throw new ClosedReceiveChannelException("EOF while byte expected");
                }
            }
            if (read) {
                wake(false, writer);
                return one[0];
            }
            frame.channel = this;
            frame.resultState = 1;
            if (H(frame.count, frame) == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /** readPacket: a packet (e6.g_2) of exactly size bytes. */
    public final Object I(int size, Continuation completion) {
        ChannelIContinuation frame;
        if (completion instanceof ChannelIContinuation
                && (((ChannelIContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelIContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelIContinuation(this, completion);
        }
        switch (frame.resultState) {
            case 0: {
                if (size < 0) {
                    throw new IllegalArgumentException("size shouldn't be negative: " + size);
                }
                synchronized (lock) {
                    if (closedCause != null) {
                        throw sneakyThrow(closedCause);
                    }
                }
                frame.channel = this;
                frame.count = size;
                frame.resultState = 1;
                ByteBuffer buffer = ByteBuffer.allocate(Math.max(1, Math.min(size, cancellable.f_2.a)));
                Object packet = C(size, new e6.c_2(), buffer, frame);
                return packet;
            }
            case 1:
                checkResult(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** readPacketSuspend: reads count more bytes through buffer into sink and builds the packet. */
    public final Object C(int count, e6.c_2 sink, ByteBuffer buffer, Continuation completion) {
        ChannelCContinuation frame;
        if (completion instanceof ChannelCContinuation
                && (((ChannelCContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelCContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelCContinuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                break;
            case 1:
                count = frame.count;
                sink = frame.sink;
                buffer = frame.buffer;
                try {
                    checkResult(frame.result);
                } catch (Throwable error) {
                    sink.release();
                    throw error;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (count > 0) {
            int read;
            boolean writer;
            synchronized (lock) {
                read = take(buffer, 0, Math.min(count, buffer.capacity()));
                if (read == 0 && closed) {
                    sink.release();
                    if (closedCause != null) {
                        throw sneakyThrow(closedCause);
                    }
                    throw new ClosedReceiveChannelException("Unexpected EOF: expected " + count + " more bytes");
                }
                writer = takeWriter();
            }
            if (read > 0) {
                wake(false, writer);
                buffer.position(0);
                buffer.limit(read);
                sink.writeFully(buffer);
                buffer.clear();
                count -= read;
                continue;
            }
            frame.channel = this;
            frame.count = count;
            frame.sink = sink;
            frame.buffer = buffer;
            frame.resultState = 1;
            if (H(1, frame) == SUSPENDED) {
                return SUSPENDED;
            }
        }
        return sink.build();
    }

    /** readRemaining: a packet (e6.g_2) of what is read until the end or limit, through a ChunkBuffer of the pool. */
    public final Object E(long limit, Continuation completion) {
        ChannelEContinuation frame;
        if (completion instanceof ChannelEContinuation
                && (((ChannelEContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelEContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelEContinuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                frame.channel = this;
                frame.sink = new e6.c_2();
                frame.decoder = (f6.c_2) f6.c_2.Pool.A();
                frame.stream = new kotlin.jvm.internal.Ref.LongRef();
                frame.stream.element = limit;
                break;
            case 1:
                try {
                    checkResult(frame.result);
                } catch (Throwable error) {
                    frame.sink.release();
                    frame.decoder.release(f6.c_2.Pool);
                    throw error;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        e6.c_2 sink = frame.sink;
        f6.c_2 chunk = frame.decoder;
        long wanted = frame.stream.element;
        while (sink.getSize() < wanted) {
            int read;
            boolean writer;
            boolean end = false;
            chunk.reset();
            synchronized (lock) {
                read = take(chunk.memory, chunk.writePosition,
                        (int) Math.min(wanted - sink.getSize(), chunk.writeRemaining()));
                if (read == 0 && closed) {
                    if (closedCause != null) {
                        Throwable cause = closedCause;
                        sink.release();
                        chunk.release(f6.c_2.Pool);
                        throw sneakyThrow(cause);
                    }
                    end = true;
                }
                writer = takeWriter();
            }
            if (end) {
                break;
            }
            if (read > 0) {
                wake(false, writer);
                chunk.commitWritten(read);
                ByteBuffer view = chunk.memory.duplicate();
                view.position(chunk.readPosition);
                view.limit(chunk.writePosition);
                sink.writeFully(view);
                chunk.discardExact(read);
                continue;
            }
            frame.resultState = 1;
            if (H(1, frame) == SUSPENDED) {
                return SUSPENDED;
            }
        }
        chunk.release(f6.c_2.Pool);
        return sink.build();
    }

    /** read(min, consumer): waits for min bytes, then gives consumer a ByteBuffer of the readable bytes. */
    public static Object U(t_2 owner, int min, app.function.UnaryAction consumer, Continuation completion) {
        ChannelUContinuation frame;
        if (completion instanceof ChannelUContinuation
                && (((ChannelUContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelUContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelUContinuation(owner, completion);
        }
        switch (frame.resultState) {
            case 0:
                if (min < 0) {
                    throw new IllegalArgumentException("min should be positive or zero");
                }
                frame.channel = owner;
                frame.count = min;
                frame.handler = consumer;
                break;
            case 1:
                checkResult(frame.result);
                owner = frame.channel;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int wanted = Math.max(frame.count, 1);
        while (true) {
            ByteBuffer view = null;
            synchronized (owner.lock) {
                if (owner.flushed >= wanted) {
                    view = owner.ring.duplicate();
                    view.position(owner.head);
                    view.limit(owner.head + Math.min(owner.flushed, owner.capacity - owner.head));
                } else if (owner.closed) {
                    if (owner.closedCause != null) {
                        throw sneakyThrow(owner.closedCause);
                    }
                    if (frame.count > 0) {
                        throw sneakyThrow(new EOFException("Got EOF but at least " + frame.count
                                + " bytes were expected"));
                    }
                    return Unit.INSTANCE;
                }
            }
            if (view != null) {
                int start = view.position();
                frame.handler.invoke(view);
                boolean writer;
                synchronized (owner.lock) {
                    int consumed = view.position() - start;
                    owner.head = (owner.head + consumed) % owner.capacity;
                    owner.size -= consumed;
                    owner.flushed -= consumed;
                    if (owner.closed && owner.size == 0) {
                        owner.releaseBuffer();
                    }
                    writer = owner.takeWriter();
                }
                owner.wake(false, writer);
                return Unit.INSTANCE;
            }
            frame.resultState = 1;
            if (owner.H(wanted, frame) == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    // ---- writing ----

    /** writeSuspend: waits until count bytes fit, flushing first so that the reader can make room. */
    public final Object b0(int count, Continuation completion) {
        ChannelB0Continuation frame;
        if (completion instanceof ChannelB0Continuation
                && (((ChannelB0Continuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelB0Continuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelB0Continuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                if (count < 0 || count > cancellable.f_2.a - reservedSize) {
                    throw new IllegalArgumentException("Too big size to wait for: " + count);
                }
                break;
            case 1:
                checkResult(frame.result);
                count = frame.count;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            boolean reader;
            synchronized (lock) {
                if (closed) {
                    throw writeFailure();
                }
                ensureBuffer();
                if (capacity - size >= count) {
                    return Unit.INSTANCE;
                }
                flushed = size;
                reader = takeReader();
                writeRequest = count;
                writeWaiting = true;
            }
            wake(reader, false);
            frame.channel = this;
            frame.count = count;
            frame.resultState = 1;
            if (writeSlot.await(frame.intercepted()) == SUSPENDED) {
                return SUSPENDED;
            }
        }
    }

    /** writeFully: all length bytes of src from offset. */
    @Override
    public final Object c0(byte[] src, int offset, int length, Continuation completion) {
        ChannelC0Continuation frame;
        if (completion instanceof ChannelC0Continuation
                && (((ChannelC0Continuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelC0Continuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelC0Continuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                break;
            case 1:
                checkResult(frame.result);
                src = frame.bytes;
                offset = frame.offset;
                length = frame.length;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ByteBuffer source = ByteBuffer.wrap(src);
        while (length > 0) {
            int written;
            boolean reader;
            synchronized (lock) {
                if (closed) {
                    throw writeFailure();
                }
                written = put(source, offset, length);
                reader = takeReader();
            }
            wake(reader, false);
            offset += written;
            length -= written;
            if (length > 0) {
                frame.channel = this;
                frame.bytes = src;
                frame.offset = offset;
                frame.length = length;
                frame.resultState = 1;
                if (b0(1, frame) == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** writeFully: the remaining bytes of src, moving its position to its limit. */
    @Override
    public final Object Z(ByteBuffer src, Continuation completion) {
        ChannelZContinuation frame;
        if (completion instanceof ChannelZContinuation
                && (((ChannelZContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelZContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelZContinuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                break;
            case 1:
                checkResult(frame.result);
                src = frame.buffer;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (src.hasRemaining()) {
            int written;
            boolean reader;
            synchronized (lock) {
                if (closed) {
                    throw writeFailure();
                }
                written = put(src, src.position(), src.remaining());
                reader = takeReader();
            }
            wake(reader, false);
            src.position(src.position() + written);
            if (src.hasRemaining()) {
                frame.channel = this;
                frame.buffer = src;
                frame.resultState = 1;
                if (b0(1, frame) == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** writeFully: the readable bytes of src (a Buffer), which are then read from it. */
    @Override
    public final Object Y(e6.a_2 src, Continuation completion) {
        ChannelYContinuation frame;
        if (completion instanceof ChannelYContinuation
                && (((ChannelYContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (ChannelYContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new ChannelYContinuation(this, completion);
        }
        switch (frame.resultState) {
            case 0:
                break;
            case 1:
                checkResult(frame.result);
                src = frame.element;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (src.readRemaining() > 0) {
            int written;
            boolean reader;
            synchronized (lock) {
                if (closed) {
                    throw writeFailure();
                }
                written = put(src.memory, src.readPosition, src.readRemaining());
                reader = takeReader();
            }
            wake(reader, false);
            src.discardExact(written);
            if (src.readRemaining() > 0) {
                frame.channel = this;
                frame.element = src;
                frame.resultState = 1;
                if (b0(1, frame) == SUSPENDED) {
                    return SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ByteBufferChannel(" + hashCode() + ')';
    }
}
