package app.ui.reorder;

import app.lookup.ArtistLookup;

/** Composable: render lambda for reorderable row content. */
public final class ReorderableContentInvoker extends z7.i_2 implements y7.e_2 {
    public final long timestamp;
    public final int flags;
    public final y7.a_2 content;

    public ReorderableContentInvoker(long timestamp, y7.a_2 content, int flags) { super(2); this.timestamp = timestamp; this.content = content; this.flags = flags; }

    @Override
    public final Object u(Object composer, Object changed) {
        y.h_2 $composer = (y.h_2) composer;
        ((Number) changed).intValue();
        // Bit 1 is always set on top of the caller's flags before the content is drawn.
        ArtistLookup.renderContent(timestamp, content, $composer, flags | 1);
        return n7.n_2.a;
    }
}
