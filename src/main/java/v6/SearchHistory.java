package v6;

/**
 * A saved search query (table SearchQuery); an id of 0 lets the database pick the next id. models.SearchHistory is pointed here.
 */
public final class SearchHistory {
    public final long id;
    public final String query;

    public SearchHistory(long id, String query) {
        this.id = id;
        this.query = query;
    }
}
