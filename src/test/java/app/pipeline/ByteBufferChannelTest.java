package app.pipeline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;

public class ByteBufferChannelTest {
    private static Object run(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                block.invoke(scope, continuation));
    }

    @Test
    public void bytesWrittenByAWriterAreReadBackInOrderThenTheEnd() throws Exception {
        byte[] sent = new byte[10_000];
        for (int index = 0; index < sent.length; index++) {
            sent[index] = (byte) (index * 31 + 7);
        }
        t_2 channel = new t_2(false, g6.f_2.c, 8);
        ChannelCoroutines.launchChannel(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, channel, true,
                (writer, written) -> ((SafeCollector) writer).channel.c0(sent, 0, sent.length, (Continuation) written));
        // Read as the OkHttp request body reads a channel: through the blocking InputStream, a piece at a time.
        InputStream input = new h6.h_2(channel, null);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[] piece = new byte[1000];
        for (int count; (count = input.read(piece)) != -1; ) {
            received.write(piece, 0, count);
        }
        assertArrayEquals(sent, received.toByteArray());
        assertEquals(-1, run((scope, continuation) -> channel.a0(new byte[8], 0, 8, continuation)));
        // ByteReadChannel.Empty, as ChannelProvider's defaults make it, is read out from the start.
        t_2 empty = (t_2) ChannelDefaults.lazyHolder.getValue();
        e6.g_2 rest = (e6.g_2) run((scope, continuation) -> empty.E(Long.MAX_VALUE, continuation));
        assertEquals(0, rest.getRemaining());
        assertSame(empty, ChannelDefaults.lazyHolder.getValue());
    }

    @Test
    public void aWritersFailureReachesTheReader() throws Exception {
        t_2 channel = new t_2(false, g6.f_2.c, 8);
        // A scope without a dispatcher: the writer's failure goes to the channel instead of failing the job.
        ChannelCoroutines.launchChannel(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, channel, true,
                (writer, written) -> {
                    throw new IllegalStateException("source lost");
                });
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> run((scope, continuation) -> channel.a0(new byte[8], 0, 8, continuation)));
        assertEquals("source lost", error.getMessage());
        assertThrows(IllegalStateException.class,
                () -> run((scope, continuation) -> channel.c0(new byte[] {1}, 0, 1, continuation)));
    }
}
