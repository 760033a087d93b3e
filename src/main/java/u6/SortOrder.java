/*
 * Two sort directions; next swaps between them, so calling it twice returns the starting value.
 */
package u6;

/** The order a sorted list runs in; next() is the other one (the sort row's order toggle). */
public enum SortOrder {
    Ascending, Descending;

    public SortOrder next() {
        return this == Ascending ? Descending : Ascending;
    }
}
