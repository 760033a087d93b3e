/*
 * Wraps a query string with a mode that decides what e() does. Modes 1 and 2 write to
 * DatabaseWrapper.instance through save and return Unit, while mode 0 and any unknown mode return
 * a fresh b1_2 from createValue. Callers must therefore know the mode to interpret the result.
 */
package app.player.compose;

import v.y0_2;

import y.b1_2;

import app.db.adapter.DatabaseWrapper;
import v6.Playlist;
import v6.SearchHistory;

public final class TextHolder extends kotlin.jvm.internal.Lambda
    implements app.function.ZeroArgAction {

    public final int mode;

    public final String query;

    public TextHolder(int i, String str) {
        super(0);
        this.mode = i;
        this.query = str;
    }

    // text field state with the cursor placed after the last character
    public final b1_2 createValue() {
        switch (this.mode) {
            case 0: {
                // For the query "rock" the length is 4, so y0_2.k gets (4, 4); an empty query
                // gives (0, 0), and a null query throws NullPointerException here.
                int length = this.query.length();
                return i8.a0_2.d1(new p1.t_2(this.query, y0_2.k(length, length), 4));
            }
            // Same result as mode 0; both branches build an identical value.
            default: {
                int length = this.query.length();
                return i8.a0_2.d1(new p1.t_2(this.query, y0_2.k(length, length), 4));
            }
        }
    }

    public final void save() {
        switch (this.mode) {
            case 1: {
                // Only mode 1 inserts a playlist by that name. Mode 2 falls into the default branch and
                // records a search history entry instead.
                DatabaseWrapper.instance.insertPlaylist(new Playlist(this.query, null, 5));
                return;
            }
            default: {
                DatabaseWrapper database = DatabaseWrapper.instance;
                // Id 0L is passed for every entry, whatever the query.
                SearchHistory searchHistory = new SearchHistory(0L, this.query);
                database.insertSearchQuery(searchHistory);
                return;
            }
        }
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                return createValue();
            case 1:
                save();
                break;
            case 2:
                save();
                break;
            default:
                return createValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
