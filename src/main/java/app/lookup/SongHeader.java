/*
 * Draws two kinds of song header content from one function object whose untyped fields change
 * meaning with kind. Kind 0 draws a header row: an optional leading action, a weighted spacer, a
 * bookmark button whose icon follows the artist's bookmark time, and a share button. Kind 1 draws
 * a card whose body is SongHeaderContent and whose actions are SongActions. Each constructor fixes
 * the kind and the runtime types that apply3 later casts the fields to.
 */
package app.lookup;

import android.content.Context;

import actions.BookmarkActions;
import buttons.ActionButtons;
import compose.ComposableLambdas;
import sentinel.ComposerEmpty;
import kotlin.Unit;
import app.function.BinaryAction;
import app.function.TernaryAction;
import app.function.UnaryAction;
import app.function.ZeroArgAction;
import header.SongHeaderContent;
import icons.IconButtons;
import kotlin.jvm.internal.Lambda;
import layout.Layouts;
import lazy.ListItemScope;
import model.Item;
import v6.Artist;
import app.player.ObjectEquality;
import app.player2.WorkerTask;
import rows.HeaderScope;
import runtime.ObservableState;
import runtime.SongActions;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import spacing.Spacers;
import theme.LabelStyle;
import theme.Palette;
import ui.Alignments;
import widgets.Containers;

import ir.fusic.R;

public final class SongHeader extends Lambda implements TernaryAction {
    public final int kind;

    /**
     * LabelStyle for kind 1, an optional BinaryAction for kind 0.
     */
    public final Object action;

    public final Palette colors;

    /**
     * Item for kind 1, ObservableState for kind 0.
     */
    public final Object song;

    /**
     * UnaryAction for kind 1, an Android Context for kind 0.
     */
    public final Object context;

    /**
     * TernaryAction for kind 1, the String handed to WorkerTask for kind 0.
     */
    public final Object extra;

    /**
     * Kind 0 forwards flags & 14 to the leading action; kind 1 passes the whole word to both card
     * lambdas.
     */
    public final int flags;

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                HeaderScope headerScope = (HeaderScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ObjectEquality.checkNotNullParameter(headerScope, "$this$Header");
                // When bits 14 are clear, the scope's change state is filled in: 4 if the composer
                // reports it changed, otherwise 2.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(headerScope) ? 4 : 2;
                }
                // Example: flags 18 give 18 & 91 = 18, so a skipping composer jumps to the group
                // end; flags 0 with an unchanged scope become 2, and 2 & 91 = 2, so the row is
                // drawn.
                if ((changedFlags & 91) == 18 && ((UiComposerImpl) composer).skipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    BinaryAction binaryAction = (BinaryAction) this.action;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1885237353);
                    // A null action still opens and closes the group, which keeps the group
                    // structure the same.
                    if (binaryAction != null) {
                        binaryAction.invoke(composerImpl, Integer.valueOf(this.flags & 14));
                    }
                    composerImpl.endGroup(false);
                    Spacers.spacer(Layouts.weight(headerScope, Alignments.centerVertically, 1.0f), composerImpl, 0);
                    // With no artist, or an artist whose bookmarkedAt is null, the outline icon is
                    // shown; any bookmark time selects the filled icon.
                    Artist artist = ActionButtons.artistOf((ObservableState) this.song);
                    int iconRes;
                    if ((artist != null ? artist.bookmarkedAt : null) == null) {
                        iconRes = R.drawable.bookmark_outline;
                    } else {
                        iconRes = R.drawable.bookmark;
                    }
                    long primaryTint = this.colors.primaryIcon;
                    ObservableState songState = (ObservableState) this.song;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(songState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is rebuilt through BookmarkActions.Create when the song state
                    // changed or the slot is still EMPTY; otherwise the value read from the slot
                    // is reused.
                    if (stateChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = BookmarkActions.Create(songState, 19, composerImpl);
                    }
                    composerImpl.endGroup(false);
                    IconButtons.iconButton((ZeroArgAction) rememberedValue, iconRes, primaryTint, null, false, null, composerImpl, 0, 56);
                    long secondaryTint = this.colors.secondaryIcon;
                    IconButtons.iconButton(new WorkerTask((Context) this.context, 19, (String) this.extra), R.drawable.share_social, secondaryTint, null, false, null, composerImpl, 0, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ObjectEquality.checkNotNullParameter(itemScope, "$this$item");
                // Example: flags 16 give 16 & 81 = 16 and skip when the composer is skipping;
                // flags 17 give 17, so the card is drawn.
                if ((changedFlags & 81) == 16 && ((UiComposerImpl) composer).skipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    Containers.card(null, ComposableLambdas.rememberComposableLambda(composer, 1085912206, new SongHeaderContent((LabelStyle) this.action, this.colors, (Item) this.song, (UnaryAction) this.context, (TernaryAction) this.extra, this.flags)), ComposableLambdas.rememberComposableLambda(composer, -269730619, new SongActions((Item) this.song, (UnaryAction) this.context, this.flags, 5)), composer, 432, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SongHeader(LabelStyle labelStyle, Palette palette, Item item, UnaryAction unaryAction, TernaryAction ternaryAction, int flags) {
        super(3);
        this.kind = 1;
        this.action = labelStyle;
        this.colors = palette;
        this.song = item;
        this.context = unaryAction;
        this.extra = ternaryAction;
        this.flags = flags;
    }

    public SongHeader(BinaryAction binaryAction, int flags, Palette palette, ObservableState observableState, Context context, String str) {
        super(3);
        this.kind = 0;
        this.action = binaryAction;
        this.flags = flags;
        this.colors = palette;
        this.song = observableState;
        this.context = context;
        this.extra = str;
    }
}
