/*
 * A music-API item reduced to the key string carousels identify it by.
 */
package songs;

/** A music-API item as the carousels key it (app.innertube.Item is the class). */
public interface SongKey {
    String getKey();
}
