/*
 * Abstract base holding one final string, set only through the protected constructor.
 */
package model;

/**
 * A name of a saved search query (v6.SearchHistory extends it): query is its text.
 */
public abstract class ItemType {
    public final String query;

    protected ItemType(String query) {
        this.query = query;
    }
}
