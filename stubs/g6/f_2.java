package g6;

import cancellable.i_2;

import i6.DefaultPool;

import java.nio.ByteBuffer;

/**
 * Stands in for Ktor io's byte channel buffer pool (io.ktor.utils.io.internal BufferObjectPool): c keeps up to 1024
 * given-back channel buffers (cancellable.i_2) over direct memory of BUFFER_SIZE (cancellable.f_2.a), 8 bytes of
 * which are reserved. A buffer given back must be one of this size, else the pool refuses it.
 */
public final class f_2 {
    public static final DefaultPool c = new DefaultPool(1024) {
        @Override
        protected Object produceInstance() {
            return new i_2(8, ByteBuffer.allocateDirect(cancellable.f_2.a));
        }

        @Override
        protected Object clearInstance(Object instance) {
            ((i_2) instance).backingBuffer.clear();
            return instance;
        }

        @Override
        protected void validateInstance(Object instance) {
            i_2 state = (i_2) instance;
            if (state.backingBuffer.capacity() != cancellable.f_2.a || state.reservedSize != 8) {
                throw new IllegalStateException("Buffer of " + state.backingBuffer.capacity()
                        + " bytes is not one of this pool's");
            }
        }
    };

    private f_2() {
    }
}
