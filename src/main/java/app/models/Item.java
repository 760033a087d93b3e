/*
 * Carries a song's id, the key app/queue reads from each row.
 */
package app.models;

/**
 * A song row as app/queue reads it (app.models.Item): its id. model.Item, and so the library's
 * v6.Song, is one.
 */
public class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}
