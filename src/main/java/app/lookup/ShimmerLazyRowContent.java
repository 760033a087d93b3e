/*
 * Fills a LazyRow with one card per list element. accept hands the LazyListScope to addItems.
 * Depending on the variant, addItems picks a key source and a RowContentTypes value and wraps each
 * in an IndexedListMapper over the same list. It then registers a ShimmerRowItemContent with the
 * matching variant number as the per-item composable; any variant other than 0 to 3 becomes 4. The
 * list, column count, height and click callback stored here are passed unchanged to that item
 * content.
 */
package app.lookup;

import java.util.List;

import app.player.ObjectEquality;
import kotlin.Unit;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.queue.IndexedListMapper;
import compose.ComposableLambdas;
import app.ui.keys.RowContentTypes;
import app.ui.lazy.LazyListScope;

public final class ShimmerLazyRowContent extends Lambda implements UnaryAction {
    /**
     * Selects the key source, the content type and the item renderer. The list's elements must
     * match what ShimmerRowItemContent casts to for the same variant: Item for 0 to 2, ArtistItem
     * for 3, and PlaylistItem otherwise.
     */
    public final int variant;
    public final UnaryAction onImageClick;
    /**
     * Its size when addItems runs fixes how many items are registered. The item content later
     * reads elements from it by index.
     */
    public final List items;
    public final int columns;
    public final float parentHeight;

    public ShimmerLazyRowContent(List list, int columns, float parentHeight, UnaryAction onImageClick, int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
        this.columns = columns;
        this.parentHeight = parentHeight;
        this.onImageClick = onImageClick;
    }

    /**
     * Each branch calls scope.items with the list size, a key mapper, a content-type mapper and
     * the item composable. An empty list registers zero items.
     */
    public final void addItems(LazyListScope scope) {
        switch (this.variant) {
            case 0: {
                ObjectEquality.requireParam(scope, "$this$LazyRow");
                List shimmerItems = this.items;
                SongKeyProperty documentType = SongKeyProperty.KEY_PROPERTY;
                int columns = this.columns;
                float parentHeight = this.parentHeight;
                UnaryAction onImageClick = this.onImageClick;
                RowContentTypes role = RowContentTypes.SONG_ROW;
                // Each variant passes its own pair of mapper codes, the key mapper first and the
                // content-type mapper second. The same list backs both, so keys and types stay
                // aligned by index.
                scope.items(shimmerItems.size(), new IndexedListMapper(documentType, shimmerItems, 2), new IndexedListMapper(role, shimmerItems, 3), ComposableLambdas.create(-632812321, new ShimmerRowItemContent(shimmerItems, columns, parentHeight, onImageClick, 0), true));
                return;
            }
            case 1: {
                ObjectEquality.requireParam(scope, "$this$LazyRow");
                List songItems = this.items;
                ItemKeyGetter documentType2 = ItemKeyGetter.INSTANCE;
                int columns2 = this.columns;
                float parentHeight2 = this.parentHeight;
                UnaryAction onImageClick2 = this.onImageClick;
                RowContentTypes role2 = RowContentTypes.KEYED_SONG_ROW;
                // Only this variant keys rows by SongItem.getKey through ItemKeyGetter. The other
                // variants use SongKeyProperty.KEY_PROPERTY.
                scope.items(songItems.size(), new IndexedListMapper(documentType2, songItems, 4), new IndexedListMapper(role2, songItems, 5), ComposableLambdas.create(-632812321, new ShimmerRowItemContent(songItems, columns2, parentHeight2, onImageClick2, 1), true));
                return;
            }
            case 2: {
                ObjectEquality.requireParam(scope, "$this$LazyRow");
                List recentAlbums = this.items;
                SongKeyProperty documentType3 = SongKeyProperty.KEY_PROPERTY;
                int columns3 = this.columns;
                float parentHeight3 = this.parentHeight;
                UnaryAction onImageClick3 = this.onImageClick;
                RowContentTypes role3 = RowContentTypes.LIBRARY_SONG_ROW;
                // Elements here are still drawn as song cards, because ShimmerRowItemContent
                // variant 2 casts them to Item.
                scope.items(recentAlbums.size(), new IndexedListMapper(documentType3, recentAlbums, 20), new IndexedListMapper(role3, recentAlbums, 21), ComposableLambdas.create(-632812321, new ShimmerRowItemContent(recentAlbums, columns3, parentHeight3, onImageClick3, 2), true));
                return;
            }
            case 3: {
                ObjectEquality.requireParam(scope, "$this$LazyRow");
                List recentEntries = this.items;
                SongKeyProperty documentType4 = SongKeyProperty.KEY_PROPERTY;
                int columns4 = this.columns;
                float parentHeight4 = this.parentHeight;
                UnaryAction onImageClick4 = this.onImageClick;
                RowContentTypes role4 = RowContentTypes.ARTIST_ROW;
                // Variant 3 item content casts elements to ArtistItem, so this list must hold
                // artists.
                scope.items(recentEntries.size(), new IndexedListMapper(documentType4, recentEntries, 22), new IndexedListMapper(role4, recentEntries, 23), ComposableLambdas.create(-632812321, new ShimmerRowItemContent(recentEntries, columns4, parentHeight4, onImageClick4, 3), true));
                return;
            }
            default: {
                ObjectEquality.requireParam(scope, "$this$LazyRow");
                List recentPlaylists = this.items;
                SongKeyProperty documentType5 = SongKeyProperty.KEY_PROPERTY;
                int columns5 = this.columns;
                float parentHeight5 = this.parentHeight;
                UnaryAction onImageClick5 = this.onImageClick;
                RowContentTypes role5 = RowContentTypes.PLAYLIST_ROW;
                // Catches every variant other than 0 to 3 and always builds item content with
                // variant 4, which draws playlist cards.
                scope.items(recentPlaylists.size(), new IndexedListMapper(documentType5, recentPlaylists, 24), new IndexedListMapper(role5, recentPlaylists, 25), ComposableLambdas.create(-632812321, new ShimmerRowItemContent(recentPlaylists, columns5, parentHeight5, onImageClick5, 4), true));
                return;
            }
        }
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.variant) {
            case 0:
                addItems((LazyListScope) obj);
                break;
            case 1:
                addItems((LazyListScope) obj);
                break;
            case 2:
                addItems((LazyListScope) obj);
                break;
            case 3:
                addItems((LazyListScope) obj);
                break;
            default:
                addItems((LazyListScope) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
