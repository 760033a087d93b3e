/*
 * Checks, through their results only, how a_2 built with 1 and with 0 and b_2 hand out objects
 * from A and take them back with S or release. A chunk released into a_2 must come back as the
 * same object with 0 bytes to read and 4096 to write. A chunk still held, a foreign chunk or a
 * second release must throw.
 */
package f6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import cancellable.i_2;

import org.junit.Test;

public class ChunkPoolTest {
    @Test
    public void chunkGivenBackIsHandedOutAgainCleared() {
        a_2 pool = new a_2(1);
        c_2 chunk = (c_2) pool.A();
        // 100 bytes are marked written, so a reset on return shows: 0 readable afterwards, not
        // 100.
        chunk.commitWritten(100);
        chunk.release(pool);

        c_2 again = (c_2) pool.A();
        assertSame(chunk, again);
        assertEquals(0, again.readRemaining());
        // 4096 writable shows that no write position is left from before.
        assertEquals(4096, again.writeRemaining());
        again.release(pool);
    }

    @Test
    public void poolsRefuseWhatIsNotTheirsToTake() {
        a_2 pool = new a_2(1);
        c_2 chunk = (c_2) pool.A();
        // Still referenced: the shared chunk pool will not take it back.
        assertThrows(IllegalStateException.class, () -> pool.S(chunk));
        // The empty pool hands out and takes back only ChunkBuffer.Empty.
        a_2 emptyPool = new a_2(0);
        assertSame(c_2.m, emptyPool.A());
        emptyPool.S(c_2.m);
        assertThrows(IllegalArgumentException.class, () -> emptyPool.S(chunk));
        chunk.release(pool);
        // A second release of the same chunk is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> chunk.release(pool));
        // The channel buffer "no pool" keeps nothing: each buffer is new, 4080 usable bytes of 4088.
        b_2 noPool = new b_2();
        i_2 first = (i_2) noPool.A();
        assertNotSame(first, noPool.A());
        assertEquals(4080, first.capacity);
    }
}
