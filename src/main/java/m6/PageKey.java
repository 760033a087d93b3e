/*
 * Single getter through which an implementing item supplies its string key.
 */
package m6;

/** A music-API item as the lists key it (app.innertube.Item is the class). */
public interface PageKey {
    String getKey();
}
