package u6;

/** The order a sorted list runs in. */
public enum SortOrder {
    Ascending, Descending
}
