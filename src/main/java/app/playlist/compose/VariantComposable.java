/*
 * Defers one of six item composables, selected by classId and given the same size, weight,
 * modifier, boolean and flag words. $item is stored as an Object and cast on invoke to the type
 * the chosen composable takes: Album, Artist2, AlbumModel, Artist, ArtistModel or PlaylistModel.
 */
package app.playlist.compose;

import app.compose.runtime.Composer;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import app.playlist.data.Album;
import app.playlist.data.AlbumModel;
import app.playlist.data.ArtistModel;
import app.playlist.model.Artist;
import app.playlist.model.Artist2;
import app.playlist.model.PlaylistModel;
import app.playlist.ui.PlaylistItems;
import app.playlist.widgets.MediaWidgets;
import app.ui.modifier.Modifier;
import kotlin.Unit;

public final class VariantComposable extends Lambda implements BinaryAction {
    public final int classId;
    public final Object $item;
    public final int $size;
    public final float $weight;
    public final Modifier $modifier;
    public final boolean $wrap;
    public final int $composerChanged;
    public final int $composeChanged;

    /**
     * The caller supplies classId directly, so it must agree with the runtime type of item.
     */
    public VariantComposable(Object item, int i, float f, Modifier modifier, boolean z, int i2, int i3, int classId) {
        super(2);
        this.classId = classId;
        this.$item = item;
        this.$size = i;
        this.$weight = f;
        this.$modifier = modifier;
        this.$wrap = z;
        this.$composerChanged = i2;
        this.$composeChanged = i3;
    }

    // classId selects which item composable is invoked for $item.
    public final void invoke(Composer composer, int i) {
        // The mapping is 0 albumItem, 1 artist2Item, 2 albumRow, 3 artistRow and 4 artistItem. Any
        // other value, such as 5 or -1, is treated as a PlaylistModel for playlistItem.
        switch (this.classId) {
            case 0:
                // Each cast fails with ClassCastException when classId and item disagree, for
                // example classId 0 with an Artist. A null item passes the cast and reaches the
                // composable as null.
                Album album = (Album) this.$item;
                PlaylistItems.albumItem(album, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            case 1:
                Artist2 artist2 = (Artist2) this.$item;
                PlaylistItems.artist2Item(artist2, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            case 2:
                AlbumModel albumModel = (AlbumModel) this.$item;
                MediaWidgets.albumRow(albumModel, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            case 3:
                Artist artist = (Artist) this.$item;
                MediaWidgets.artistRow(artist, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            case 4:
                ArtistModel artistModel = (ArtistModel) this.$item;
                PlaylistItems.artistItem(artistModel, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
            default:
                PlaylistModel playlistModel = (PlaylistModel) this.$item;
                PlaylistItems.playlistItem(playlistModel, this.$size, this.$weight, this.$modifier, this.$wrap, composer, this.$composerChanged | 1, this.$composeChanged);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the int only to call the typed invoke. The captured flags, with the first ORed
        // with 1, are what reach the composable.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
