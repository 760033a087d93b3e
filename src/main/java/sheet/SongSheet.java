/*
 * Song-list view of the player service's binder: hide stops the radio, navigator gives the player,
 * and select starts a radio from an entry's song, passing justAdd through.
 */
package sheet;

import entry.SongEntry;

/**
 * The player service's binder as the song lists see it: hide() stops the radio, navigator() is
 * the player, select starts a radio from the entry's song as PlayerController.submit does.
 */
public interface SongSheet extends app.service.PlayerBinder {
    void hide();

    v2.f0_2 navigator();

    void select(SongEntry entry, boolean justAdd);
}
