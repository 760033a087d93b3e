/*
 * Holds one final label set by a subclass. The constructor is protected, so only subclasses create
 * one.
 */
package app.playlist.model;

/**
 * A name of an online item's info (app.innertube.Info extends it) as app/playlist/compose's Title/Album/ArtistExtractor
 * read it: label is its name (they join authors' names).
 */
public abstract class TrackModel {
    public final String label;

    protected TrackModel(String label) {
        this.label = label;
    }
}
