/*
 * Adds a long id to the query text, which goes unchanged to the ItemType superclass.
 */
package v6;

/**
 * A saved search query (table SearchQuery); an id of 0 lets the database pick the next id. models.SearchHistory is pointed here; model.ItemType is its
 * superclass.
 */
public final class SearchHistory extends model.ItemType {
    public final long id;

    public SearchHistory(long id, String query) {
        super(query);
        this.id = id;
    }
}
