/*
 * Draws one element of a list inside a lazy-list items block. invoke unboxes the scope, the
 * element index, the Composer and the changed flags, and renderItems builds a dirty mask from them
 * before deciding whether to draw. To draw, it reads the element at index from items and casts it
 * to the type its variant expects. It then wraps a new action object holding brush and that
 * element through m7.d_2.U and passes the result, with count and weight, to ItemViews or
 * EntryViews. The list, count, weight and brush are fixed at construction and shared by every
 * index rendered through one instance.
 */
package app.queue;

import app.entries.EntryViews;
import app.items.ItemViews;
import app.innertube.ArtistItem;
import app.innertube.Item;
import app.innertube.PlaylistItem;
import app.search.ActionLambda;
import app.player.ObjectEquality;
import java.util.List;
import q.LazyItemScope;
import y.Composer;
import y.ComposerImpl;
import app.function.QuaternaryAction;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one element of a lazy list by index. Variant picks both the element type (Item, ArtistItem or
 * PlaylistItem) and the action attached to it.
 */
public final class ItemsContentLambda extends Lambda implements QuaternaryAction {
    /**
     * 0 to 3 draw Item objects through ItemViews.item with a RefreshSuspendLambda; any value other
     * than 0 to 4, negative ones included, takes the PlaylistItem path.
     */
    public final int variant;
    /**
     * Indexed directly by the index argument; an index outside the list makes List.get throw
     * IndexOutOfBoundsException, and a wrongly typed element makes the cast throw
     * ClassCastException.
     */
    public final List items;
    /**
     * count and weight are passed unchanged as the second and third arguments of every drawing
     * call.
     */
    public final int count;
    public final float weight;
    /**
     * Each new RefreshSuspendLambda or ActionLambda built during drawing receives this same
     * reference.
     */
    public final l6.q_2 brush;

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        LazyItemScope p1 = (LazyItemScope) a;
        // The index is unboxed with intValue; a null b throws NullPointerException.
        int p2 = ((Number) b).intValue();
        Composer p3 = (Composer) c;
        int changed = ((Number) d).intValue();
        // Every branch calls renderItems the same way; the default branch returns Unit directly,
        // the same value the others return after the switch.
        switch (variant) {
            case 0:
                renderItems(p1, p2, p3, changed);
                break;
            case 1:
                renderItems(p1, p2, p3, changed);
                break;
            case 2:
                renderItems(p1, p2, p3, changed);
                break;
            case 3:
                renderItems(p1, p2, p3, changed);
                break;
            case 4:
                renderItems(p1, p2, p3, changed);
                break;
            default:
                renderItems(p1, p2, p3, changed);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void renderItems(LazyItemScope scope, int index, Composer composer, int changed) {
        // This local shadows the field and holds the same value for the rest of the method.
        int variant = this.variant;
        switch (variant) {
            case 0: {
                ObjectEquality.z(scope, "$this$items");
                // Collect which of scope and index changed, then skip if neither did
                int dirty;
                // Bits 1 to 3 of changed are filled in only when the caller left them all clear: 4
                // when e(scope) returns true, 2 otherwise. Bits 4 to 6 follow the same rule using
                // c(index), giving 32 or 16.
                if ((changed & 0xE) == 0) {
                    dirty = changed | (((ComposerImpl) composer).e(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).c(index) ? 32 : 16;
                }
                // Skipping needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear. With changed
                // 128 and both e and c false, dirty is 128 | 2 | 16 = 146 = 0x92 and may skip. If
                // e returns true, 148 & 0x2DB = 144, so the element is drawn. With changed 0 bit 7
                // is never set, so the element always draws.
                if ((dirty & 0x2DB) == 0x92) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                Item model = (Item) items.get(index);
                // The variant maps to the third RefreshSuspendLambda argument as 0 to 0, 1 to 2, 2
                // to 1 and 3 to 3, so the tag differs from the variant for 1 and 2.
                ItemViews.item(model, count, weight, m7.d_2.U(j0.h_2.q, false, new RefreshSuspendLambda(brush, model, 0), 7), false, composer, 392, 16);
                return;
            }
            case 1: {
                ObjectEquality.z(scope, "$this$items");
                int dirty;
                if ((changed & 0xE) == 0) {
                    // The inverted test gives the same 2 or 4 as the other cases.
                    dirty = changed | (!((ComposerImpl) composer).e(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).c(index) ? 32 : 16;
                }
                if ((dirty & 0x2DB) == 0x92) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                Item model = (Item) items.get(index);
                ItemViews.item(model, count, weight, m7.d_2.U(j0.h_2.q, false, new RefreshSuspendLambda(brush, model, 2), 7), false, composer, 392, 16);
                return;
            }
            case 2: {
                ObjectEquality.z(scope, "$this$items");
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (((ComposerImpl) composer).e(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).c(index) ? 32 : 16;
                }
                if ((dirty & 0x2DB) == 0x92) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                Item model = (Item) items.get(index);
                ItemViews.item(model, count, weight, m7.d_2.U(j0.h_2.q, false, new RefreshSuspendLambda(brush, model, 1), 7), false, composer, 392, 16);
                return;
            }
            case 3: {
                ObjectEquality.z(scope, "$this$items");
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (((ComposerImpl) composer).e(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).c(index) ? 32 : 16;
                }
                if ((dirty & 0x2DB) == 0x92) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                Item model = (Item) items.get(index);
                ItemViews.item(model, count, weight, m7.d_2.U(j0.h_2.q, false, new RefreshSuspendLambda(brush, model, 3), 7), false, composer, 392, 16);
                return;
            }
            case 4: {
                ObjectEquality.z(scope, "$this$items");
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (!((ComposerImpl) composer).e(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).c(index) ? 32 : 16;
                }
                if ((dirty & 0x2DB) == 0x92) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // In variant 4 the list must hold ArtistItem objects, and they are rendered through
                // EntryViews.
                ArtistItem model = (ArtistItem) items.get(index);
                // ActionLambda takes brush, then an int, then the element, an argument order
                // different from RefreshSuspendLambda's.
                EntryViews.entry(model, count, weight, m7.d_2.U(j0.h_2.q, false, new ActionLambda(brush, 2, model), 7), false, composer, 392, 16);
                return;
            }
            default: {
                ObjectEquality.z(scope, "$this$items");
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (((ComposerImpl) composer).e(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).c(index) ? 32 : 16;
                }
                if ((dirty & 0x2DB) == 0x92) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // Every variant above 4 treats the list as holding PlaylistItem objects.
                PlaylistItem model = (PlaylistItem) items.get(index);
                // This path builds ActionLambda with 1, where the variant 4 path uses 2.
                ItemViews.record(model, count, weight, m7.d_2.U(j0.h_2.q, false, new ActionLambda(brush, 1, model), 7), false, composer, 392, 16);
                return;
            }
        }
    }

    public ItemsContentLambda(List list, int i, float f, l6.q_2 brush, int v) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        variant = v;
        items = list;
        count = i;
        weight = f;
        this.brush = brush;
    }
}
