/*
 * Same one-string-getter shape as PositionChange, but a separate type, so neither substitutes.
 */
package m6;

/** A music-API item as a search results row opens its route (kind 1): getValue() is its id (app.innertube.PlaylistItem). */
public interface VolumeChange {
    String getValue();
}
