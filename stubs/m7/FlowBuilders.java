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

    /** forcePlay(player, mediaItem) as app/search names it (app.actions.PlaybackActions.play). */
    public static void emit(Object player, app.media.MediaItem mediaItem) {
        app.actions.PlaybackActions.play((o2.y0_2) player, mediaItem);
    }

    /** Modifier.combinedClickable(onLongClick, onClick) as app/search names it. */
    public static j0.Modifier remember(Object onLongClick, Object onClick) {
        return (j0.Modifier) androidx.compose.foundation.Layouts.combinedClickable(j0.h_2.q, onClick, onLongClick);
    }

    public static ChannelProvider buildFlow(FlowLambda writer) {
        try (InputStream in = new BrotliInputStream(shared.Globals.inputOf(writer.block.source))) {
            return shared.Globals.channelOf(shared.Globals.readAll(in));
        } catch (IOException e) {
            throw shared.Globals.sneaky(e);
        }
    }
}
