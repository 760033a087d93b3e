/*
 * Renders one lazy-list row: it takes the `VideoItem` at the given index from the held list and
 * draws it through `CursorUtils.listItem` at the stored width and height. The row's modifier comes
 * from `FlowBuilders.remember`, fed a `WorkerTask` and the type-0 `ActionLambda` for the same item
 * and `Presenter`. A skipping composer can skip the row when the change flags show nothing
 * changed.
 */
package app.search;

import app.reflect.CursorUtils;
import app.player.ObjectEquality;
import j0.Modifier;
import java.util.List;
import app.player2.WorkerTask;
import app.innertube.VideoItem;
import m7.FlowBuilders;
import kotlin.Unit;
import q.LazyItemScope;
import w6.Presenter;
import app.scroll.SliderPopupState;
import y.Composer;
import y.ComposerImpl;
import app.function.QuaternaryAction;
import kotlin.jvm.internal.Lambda;

public final class ItemsListContent extends Lambda implements QuaternaryAction {
    public final List items;
    public final SliderPopupState itemFactory;
    public final float itemHeight;
    public final float itemWidth;
    public final Presenter state;

    public ItemsListContent(List list, float f, float height, SliderPopupState sliderPopupState, Presenter presenter) {
        super(4);
        this.items = list;
        this.itemWidth = f;
        this.itemHeight = height;
        this.itemFactory = sliderPopupState;
        this.state = presenter;
    }

    @Override // app.function.QuaternaryAction
    public final Object apply4(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int i = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        ObjectEquality.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits in mask 14 hold the scope's change state; when the caller left them zero, the
        // composer is asked, giving 4 if changed and 2 if not.
        if ((changedFlags & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Example: changed 128 with scope and index both unchanged gives 128 | 2 | 16 = 146, which
        // matches, so a skipping composer jumps to the group end.
        if ((dirty & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must be below `items.size()`; `LazyColumnContent` registers exactly that
        // count.
        VideoItem mediaItem = (VideoItem) this.items.get(i);
        Modifier remember = FlowBuilders.remember(new WorkerTask(this.itemFactory, 29, mediaItem), new ActionLambda(this.state, 0, mediaItem));
        CursorUtils.listItem(mediaItem, this.itemWidth, this.itemHeight, remember, composer, 440, 0);
        return Unit.INSTANCE;
    }
}
