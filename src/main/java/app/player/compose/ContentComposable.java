package app.player.compose;

import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import query.DbQuery;
import layout.ContentSlot;
import content.ItemContent;
import library.ContentRenderer;
import kotlin.Unit;

/**
 * Composable lambda with two variants, selected by {@code kind}:
 * 0 renders into a content slot, 1 renders an item's content.
 */
public final class ContentComposable extends Lambda implements BinaryAction {

    public final int kind;
    public final Object content;

    /**
     * Construct a content composable that renders into a content slot.
     */
    public ContentComposable(ContentSlot content, long itemId, int index, int changed) {

        // Both parameters of invoke are expected: the composer and the changed bitmask boxed as a
        // Number.
        super(2);

        this.kind = 0;
        this.content = content;

        // The index only gates rendering in kind 1, where nothing is drawn unless it is zero; kind
        // 0 passes it on with bit 0 set.
        this.flags = index;
        this.token = itemId;
        this.changed = changed;
    }

    /**
     * Construct a content composable that renders an item's content.
     */
    public ContentComposable(int index, long itemId, ItemContent content, int changed) {
        
        super(2);

        this.kind = 1;
        this.content = content;

        this.flags = index;
        this.token = itemId;
        this.changed = changed;
    }

    public final int changed;
    public final int flags;
    public final long token;

    @Override
    public Object invoke(Object item, Object value) {

        // A non-Number second argument fails here with a ClassCastException before any rendering.
        int changed = ((Number) value).intValue();

        // Both branches call render, which does its own dispatch on kind.
        switch (this.kind) {

            case 1 -> this.render((Composer) item, changed);
            default -> this.render((Composer) item, changed);
        };

        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {

        switch (this.kind) {

            case 1 -> {

                // Nothing changed and the composer may skip: jump to the group end
                if ((changed & 0b1011) == 0b0010) {

                    ComposerImpl composer1 = (ComposerImpl) composer;

                    if (composer1.isSkipping()) {

                        composer1.skipToGroupEnd();
                        return;
                    }
                }

                // A non-zero index renders nothing and leaves the group without skipping.
                if (this.flags == 0)
                    ContentRenderer.renderItem(this.token,
                            ((ItemContent) this.content).item, composer,
                            this.changed & 0b1110);
            }
            default -> DbQuery.renderWith(
                    (ContentSlot) this.content, this.token, composer,
                    this.flags | 0b1, this.changed);
        };
    }
}
