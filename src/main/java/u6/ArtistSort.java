/*
 * Sort keys for artists; their declaration order fixes each constant's ordinal.
 */
package u6;

/** The criteria the artists list sorts by. */
public enum ArtistSort {
    Name, DateAdded
}
