/*
 * Draws one element of a lazy row as a card. apply4 unpacks the item scope, index, composer and
 * change flags and passes them to renderItem. renderItem builds a dirty mask, may skip, and
 * otherwise reads the element at the index and draws a song, artist or playlist card. Each card
 * carries a clickable modifier whose handler object holds onImageClick and that element.
 */
package app.lookup;

import java.util.List;

import app.player.ObjectEquality;
import kotlin.Unit;
import app.function.QuaternaryAction;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.innertube.ArtistItem;
import app.innertube.Item;
import app.innertube.PlaylistItem;
import app.player2.WorkerTask;
import app.ui.artist.ArtistCards;
import app.ui.common.Clickables;
import app.ui.items.ItemCards;
import app.ui.lazy.LazyItemScope;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.UiModifier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerImpl;

public final class ShimmerRowItemContent extends Lambda implements QuaternaryAction {
    /**
     * Picks the element cast and the card. Variants 0 to 2 draw Item values as song cards, using a
     * SongSelectAction that carries the same variant number. Variant 3 draws ArtistItem cards, and
     * any other value draws PlaylistItem cards; these last two go through WorkerTask with codes 24
     * and 25.
     */
    public final int variant;
    public final UnaryAction onImageClick;
    public final List items;
    public final int columns;
    /**
     * Together with columns, passed straight to the card call for each element.
     */
    public final float parentHeight;

    public ShimmerRowItemContent(List list, int columns, float parentHeight, UnaryAction onImageClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.columns = columns;
        this.parentHeight = parentHeight;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            case 2:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            case 3:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * index is passed directly to List.get, so an index outside items throws from get.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int dirty;
        switch (this.variant) {
            case 0:
                ObjectEquality.requireParam(lazyItemScope, "$this$items");
                // Builds the dirty mask. If changedFlags has none of the bits in 14, the scope is
                // checked and adds 4 if changed or 2 if not. If it has none of the bits in 112,
                // the index is checked and adds 32 if changed or 16 if not.
                if ((changedFlags & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Skipping needs (dirty & 731) == 146. With changedFlags 128 and nothing changed,
                // dirty is 128|2|16 = 146, so the item is skipped if the composer allows it. A
                // changed scope gives 128|4|16, which masks to 144 because 731 lacks bit 4; a
                // changed index gives 128|2|32, which masks to 130. Both of those redraw.
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The element is read only after the skip check, so skipped items never touch the
                // list.
                Item songItem = (Item) this.items.get(index);
                // A new handler is built on each composition, holding the callback and this
                // element. The variant passed to SongSelectAction matches this branch.
                UiModifier clickForwardingModifier = Clickables.clickable(EmptyModifier.INSTANCE, false, new SongSelectAction(this.onImageClick, songItem, 0), 7);
                ItemCards.songCard(songItem, this.columns, this.parentHeight, clickForwardingModifier, true, composer, 24968, 0);
                break;
            case 1:
                ObjectEquality.requireParam(lazyItemScope, "$this$items");
                if ((changedFlags & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same steps as variant 0; only the variant handed to SongSelectAction differs.
                Item songItem2 = (Item) this.items.get(index);
                UiModifier clickForwardingModifier2 = Clickables.clickable(EmptyModifier.INSTANCE, false, new SongSelectAction(this.onImageClick, songItem2, 1), 7);
                ItemCards.songCard(songItem2, this.columns, this.parentHeight, clickForwardingModifier2, true, composer, 24968, 0);
                break;
            case 2:
                ObjectEquality.requireParam(lazyItemScope, "$this$items");
                if ((changedFlags & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Again the same as variant 0, with variant 2 passed to SongSelectAction.
                Item songItem3 = (Item) this.items.get(index);
                UiModifier clickForwardingModifier3 = Clickables.clickable(EmptyModifier.INSTANCE, false, new SongSelectAction(this.onImageClick, songItem3, 2), 7);
                ItemCards.songCard(songItem3, this.columns, this.parentHeight, clickForwardingModifier3, true, composer, 24968, 0);
                break;
            case 3:
                ObjectEquality.requireParam(lazyItemScope, "$this$items");
                if ((changedFlags & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The cast to ArtistItem throws ClassCastException if the list holds any other
                // type.
                ArtistItem artist = (ArtistItem) this.items.get(index);
                // WorkerTask receives the callback, the code 24 and the artist; the playlist
                // branch below uses code 25 instead.
                UiModifier clickForwardingModifier4 = Clickables.clickable(EmptyModifier.INSTANCE, false, new WorkerTask(this.onImageClick, 24, artist), 7);
                ArtistCards.artistCard(artist, this.columns, this.parentHeight, clickForwardingModifier4, true, composer, 24968, 0);
                break;
            default:
                ObjectEquality.requireParam(lazyItemScope, "$this$items");
                if ((changedFlags & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Fallback for every variant other than 0 to 3; the elements must be PlaylistItem.
                PlaylistItem item = (PlaylistItem) this.items.get(index);
                UiModifier clickForwardingModifier5 = Clickables.clickable(EmptyModifier.INSTANCE, false, new WorkerTask(this.onImageClick, 25, item), 7);
                ItemCards.playlistCard(item, this.columns, this.parentHeight, clickForwardingModifier5, true, composer, 24968, 0);
                break;
        }
    }
}
