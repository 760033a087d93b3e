/*
 * Holds two texts and gives each three names: fixed, plainText and getText all return the plain
 * text, while synced, syncedText and getMatchedText all return the synced one.
 */
package v6;

/**
 * A song's lyrics (table Lyrics): fixed is the plain text, synced the time-stamped text; either may be null. models.Lyrics is pointed here,
 * and so is model.TrackEntry, the lyrics loader's name, which reads them as text and matchedText.
 */
public final class Lyrics {
    public final String songId;
    public final String fixed;
    public final String synced;
    /** The same texts as the lyrics overlay reads them. */
    public final String plainText, syncedText;

    public Lyrics(String songId, String fixed, String synced) {
        this.songId = songId;
        this.fixed = fixed;
        this.synced = synced;
        // Copied from the same constructor arguments, so these aliases always hold the same
        // references as fixed and synced.
        this.plainText = fixed;
        this.syncedText = synced;
    }

    public String getText() {
        return fixed;
    }

    public String getMatchedText() {
        return synced;
    }
}
