/*
 * Two-argument callback that forwards its stored timestamp and content action to
 * ArtistLookup.renderContent with the composer it receives; the second argument is unboxed but
 * otherwise ignored.
 */
package app.ui.reorder;

import app.lookup.ArtistLookup;

/** Composable: render lambda for reorderable row content. */
public final class ReorderableContentInvoker extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    public final long timestamp;
    public final int flags;
    public final app.function.ZeroArgAction content;

    public ReorderableContentInvoker(long timestamp, app.function.ZeroArgAction content, int flags) { super(2); this.timestamp = timestamp; this.content = content; this.flags = flags; }

    @Override
    public final Object u(Object composer, Object changed) {
        y.h_2 $composer = (y.h_2) composer;
        ((Number) changed).intValue();
        // The stored flags go out with the lowest bit set, e.g. 6 becomes 7, whatever the caller
        // passed as changed.
        ArtistLookup.renderContent(timestamp, content, $composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
