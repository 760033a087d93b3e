/*
 * Sort keys for songs; their declaration order fixes each constant's ordinal.
 */
package u6;

/** The criteria the songs list sorts by. */
public enum SongSort {
    PlayTime, Title, DateAdded
}
