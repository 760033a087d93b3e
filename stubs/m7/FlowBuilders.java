package m7;

import app.pipeline.ChannelProvider;
import java.io.IOException;
import java.io.InputStream;
import m9.FlowLambda;
import org.brotli.dec.BrotliInputStream;

/**
 * Stand-in for the writer the "br" decoder starts (buildFlow): a channel of the block's source decoded by the
 * Brotli decoder (org.brotli:dec). Broken input fails with the decoder's error.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static ChannelProvider buildFlow(FlowLambda writer) {
        try (InputStream in = new BrotliInputStream(shared.Globals.inputOf(writer.block.source))) {
            return shared.Globals.channelOf(shared.Globals.readAll(in));
        } catch (IOException e) {
            throw shared.Globals.sneaky(e);
        }
    }
}
