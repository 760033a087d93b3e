/*
 * Sort keys for albums; their declaration order fixes each constant's ordinal.
 */
package u6;

/** The criteria the albums list sorts by. */
public enum AlbumSort {
    Year, Title, DateAdded
}
