/*
 * Single-method contract: an implementer returns one string when asked, nothing more.
 */
package m6;

/** A music-API item as a search results row opens its route (kind 2): getValue() is its id (app.innertube.ArtistItem). */
public interface PositionChange {
    String getValue();
}
