package app.image;

import app.player.SourceMetadata;

/**
 * {@link SourceMetadata} carrying an index.
 */
public final class IndexedEntry extends SourceMetadata {
    /**
     * Set once at construction; no range check is made.
     */
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
