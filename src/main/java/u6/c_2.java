/*
 * Contract exposing only ordinal(), by which a built-in playlist kind is told apart by position.
 */
package u6;

/** A name of the built-in playlists (media.PlaylistKind), as app/queue's route body takes one. */
public interface c_2 {
    int ordinal();
}
