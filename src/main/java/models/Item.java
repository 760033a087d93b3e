/*
 * Abstract subclass of model.Item adding a final title; id and index pass to the superclass
 * unchanged.
 */
package models;

/** A song as the song lists name it (models.Item): title is its title. v6.Song is one. */
public abstract class Item extends model.Item {
    public final String title;

    protected Item(String id, int index, String title) {
        super(id, index);
        this.title = title;
    }
}
