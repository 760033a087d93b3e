/*
 * Adds one final int, index, to app.models.Item; the constructor passes the id to the superclass
 * before it stores index.
 */
package model;

/**
 * A library row as the list and menu code reads it (model.Item): its id (from app.models.Item, the
 * same row under app/queue's name), and index, the count that the song menu's "remove cached audio"
 * takes back (PlaylistActionRunner calls addPlayTime(-index, id)), which for a song is its play time.
 * v6.Song is one.
 */
public class Item extends app.models.Item {
    public final int index;

    public Item(String id, int index) {
        super(id);
        this.index = index;
    }
}
