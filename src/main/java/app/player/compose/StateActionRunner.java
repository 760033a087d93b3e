/*
 * Applies one fixed update to a single MutableState, chosen by kind: a Boolean, a small int, a
 * sort field or order, a counter step, or a bookmark toggle posted as a CacheWriteAction. call
 * sends kinds 13 and 15 to currentValue and returns the state as an Integer. Every other kind goes
 * through run and returns Unit.
 */
package app.player.compose;

import app.function.ZeroArgAction;
import app.queue.CacheWriteAction;
import widgets.IconButtons;
import y.MutableState;
import app.db.DbQuery;
import v6.Album;
import v6.Artist;
import u6.AlbumSort;
import u6.ArtistSort;
import u6.PlaylistSort;
import u6.SortOrder;
import app.screens.ScreenStates;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument action on a mutable state; {@code kind} selects
 * which update is applied, or whether the current value is read.
 */
public final class StateActionRunner extends Lambda
        implements ZeroArgAction {

    public final int kind;
    public final MutableState state;

    public StateActionRunner(MutableState state, int kind) {

        super(0);

        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object call() {
        
        // Kinds 13 and 15 are the only ones that read the state; case 0 and the default branch do
        // the same thing.
        return switch (this.kind) {

            case 0 -> {

                run();
                yield Unit.INSTANCE;
            }

            case 13 -> currentValue();
            case 15 -> currentValue();

            default -> {

                run();
                yield Unit.INSTANCE;
            }
        };
    }

    public final void run() {

        switch (this.kind) {

            // Kinds 0 to 7, 10 to 12, 27 and 28 each store a fixed Boolean.
            case 0 -> this.state.setValue(false);
            case 1 -> this.state.setValue(true);
            case 2 -> this.state.setValue(false);
            case 3 -> this.state.setValue(false);
            case 4 -> this.state.setValue(false);

            case 5 -> this.state.setValue(true);
            case 6 -> this.state.setValue(false);
            case 7 -> this.state.setValue(false);
            // Kinds 8 and 9 step the number from Counters.countOf by one in either direction; for
            // example, 4 becomes 3 or 5.
            case 8 -> {
                this.state
                        .setValue(Counters.countOf(this.state) - 1);
            }

            case 9 -> {

                this.state
                        .setValue(Counters.countOf(this.state) + 1);
            }
            
            case 10 -> this.state.setValue(false);
            case 11 -> this.state.setValue(true);
            case 12 -> this.state.setValue(true);

            case 14 -> {

                Long now = (Object) DbQuery.currentAlbum(this.state) instanceof Album item ? item.bookmarkedAt : null;
                // Yields the current time only when the album is absent or not bookmarked; any
                // existing bookmark time becomes null, so the write alternates between set and
                // cleared.
                now = now == null ? System.currentTimeMillis() : null;

                // The write is posted rather than applied here. Album bookmarks use
                // CacheWriteAction kind 0, and artist bookmarks use kind 1 below.
                IconButtons
                        .postCacheWrite(
                                new CacheWriteAction(now, this.state, 0));
            }

            // Kinds 16 to 18 store the Integers 1, 2 and 3, the kind of Number that currentValue
            // can read back.
            case 16 -> this.state.setValue(1);

            case 17 -> this.state.setValue(2);

            case 18 -> this.state.setValue(3);

            case 19 -> {

                Long now = (Object) ScreenStates.artistOf(this.state) instanceof Artist item ? item.bookmarkedAt : null;
                // Same toggle as kind 14, but with the artist's bookmark time and write kind 1.
                now = now == null ? System.currentTimeMillis() : null;

                IconButtons
                        .postCacheWrite(
                                new CacheWriteAction(now, this.state, 1));
            }

            // Kinds 20 to 22, 24 and 25 pick an album or artist sort field, while kinds 23 and 26
            // only flip the current order.
            case 20 -> this.state.setValue(AlbumSort.Year);

            case 21 -> this.state.setValue(AlbumSort.Title);

            case 22 -> this.state.setValue(AlbumSort.DateAdded);
            // Requires the state to hold a SortOrder and replaces it with the other order.
            case 23 -> this.state.setValue(((SortOrder) this.state.getValue()).next());
            case 24 -> this.state.setValue(ArtistSort.Name);
            case 25 -> this.state.setValue(ArtistSort.DateAdded);
            case 26 -> this.state.setValue(((SortOrder) this.state.getValue()).next());
            case 27 -> this.state.setValue(false);
            case 28 -> this.state.setValue(true);

            // Any kind not listed, including negative kinds and kinds 29 and above, sets
            // PlaylistSort.SongCount.
            default -> this.state.setValue(PlaylistSort.SongCount);
        }
    }

    /**
     * Throws ClassCastException if the state holds a non-Number. A Long or Double is truncated to
     * int; for example, 3.9 becomes 3.
     */
    public final Integer currentValue() {

        return ((Number) this.state.getValue()).intValue();
    }
}
