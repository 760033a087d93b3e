package e6;

import f6.c_2;

import i6.DefaultPool;

import java.nio.ByteBuffer;

/**
 * Stands in for Ktor io's default chunk pool (io.ktor.utils.io.core.internal DefaultChunkedBufferPool, a
 * DefaultBufferPool): a keeps up to 1000 given-back chunks of 4096 heap bytes. A chunk given back must be free of
 * references, chains and views, else the pool refuses it.
 */
public final class b_2 {
    public static final DefaultPool a = new DefaultBufferPool(4096, 1000);

    private b_2() {
    }

    public static final class DefaultBufferPool extends DefaultPool {
        private final int bufferSize;

        public DefaultBufferPool(int bufferSize, int capacity) {
            super(capacity);
            this.bufferSize = bufferSize;
        }

        @Override
        protected Object produceInstance() {
            return new c_2(ByteBuffer.allocate(bufferSize), null, this);
        }

        @Override
        protected Object clearInstance(Object instance) {
            c_2 chunk = (c_2) instance;
            chunk.unpark();
            chunk.reset();
            return chunk;
        }

        @Override
        protected void validateInstance(Object instance) {
            c_2 chunk = (c_2) instance;
            if (chunk == c_2.m) {
                throw new IllegalStateException("ChunkBuffer.Empty couldn't be recycled");
            }
            if (chunk.referenceCount() != 0) {
                throw new IllegalStateException("Unable to clear buffer: it is still in use.");
            }
            if (chunk.next != null) {
                throw new IllegalStateException("Recycled instance shouldn't be a part of a chain.");
            }
            if (chunk.origin != null) {
                throw new IllegalStateException("Recycled instance shouldn't be a view or another buffer.");
            }
        }
    }
}
