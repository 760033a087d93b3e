/*
 * Turns a clicked value into a Navigator call. accept uses the fixed variant to decide three
 * things: how to cast its argument, which CursorUtils destination to open, and what to pass along
 * (the text itself, an id, or the whole object). It always returns Unit. The String variants share
 * their navigation logic through navigateWith.
 */
package app.lookup;

import app.player.ObjectEquality;
import kotlin.Unit;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.model.filter.FilterOption;
import app.model.media.Album;
import app.model.media.Artist;
import app.model.media.ArtistRef;
import app.navigation.Navigator;
import app.reflect.CursorUtils;

public final class ClickForwarder extends Lambda implements UnaryAction {
    /**
     * Fixed at construction, it sets both the argument type accept expects and the destination.
     * Variants 0, 1, 3 and 4 take a String, 2 an Album, 5 a FilterOption, 6 an ArtistRef, and any
     * other value an Artist. An argument of the wrong type fails with ClassCastException at the
     * cast.
     */
    public final int variant;
    public final Navigator navigator;

    public ClickForwarder(Navigator packetConsumer, int variant) {
        super(1);
        this.variant = variant;
        this.navigator = packetConsumer;
    }

    /**
     * accept sends only variants 0, 1, 3 and 4 here. Variants 0 and 1 both open ALBUM with the
     * text and 3 opens ARTIST. Variant 4 has no case of its own, so it falls to the default branch
     * and opens QUERY with the text.
     */
    public final void navigateWith(String it) {
        switch (this.variant) {
            case 0:
                ObjectEquality.requireParam(it, "it");
                this.navigator.navigate(CursorUtils.ALBUM, it);
                return;
            case 1:
                ObjectEquality.requireParam(it, "it");
                this.navigator.navigate(CursorUtils.ALBUM, it);
                return;
            case 3:
                ObjectEquality.requireParam(it, "it");
                this.navigator.navigate(CursorUtils.ARTIST, it);
                return;
            default:
                ObjectEquality.requireParam(it, "it");
                this.navigator.navigate(CursorUtils.QUERY, it);
                return;
        }
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.variant) {
            case 0:
                navigateWith((String) obj);
                break;
            case 1:
                navigateWith((String) obj);
                break;
            case 2:
                Album album = (Album) obj;
                ObjectEquality.requireParam(album, "it");
                // For Album, ArtistRef and Artist only the id field is passed on. A FilterOption
                // is passed to FILTER as the whole object.
                this.navigator.navigate(CursorUtils.ALBUM, album.id);
                break;
            case 3:
                navigateWith((String) obj);
                break;
            case 4:
                navigateWith((String) obj);
                break;
            case 5:
                FilterOption filterOption = (FilterOption) obj;
                ObjectEquality.requireParam(filterOption, "it");
                this.navigator.navigate(CursorUtils.FILTER, filterOption);
                break;
            case 6:
                ArtistRef artistRef = (ArtistRef) obj;
                ObjectEquality.requireParam(artistRef, "it");
                this.navigator.navigate(CursorUtils.ARTIST_REF, artistRef.id);
                break;
            default:
                Artist artist = (Artist) obj;
                ObjectEquality.requireParam(artist, "it");
                this.navigator.navigate(CursorUtils.ARTIST, artist.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
