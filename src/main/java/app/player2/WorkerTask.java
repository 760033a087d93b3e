/*
 * Runs one click action chosen by kind when invoked. target and argument are cast to the types
 * that kind's branch expects. The second constructor stores the context as target and the album
 * state as argument under SHARE_ALBUM, so the album is read at click time rather than when the
 * lambda is built. Both share branches go through one helper that builds the send intent and the
 * chooser.
 */
package app.player2;

import android.content.Context;
import android.content.Intent;

/**
 * Merged no-argument click lambdas (R8 put several under one class; kind picks the body; owners add their kinds).
 * Kind 19: share a URL (the artist header's share icon) through the system's chooser with a plain-text send intent.
 * The two-argument form is the album header's share: the URL is the shareUrl of the album its state holds when
 * clicked. Kind 29: a search result video's long press opens its menu. Kinds 24 and 25 (an artist's or playlist's
 * card) and the kinds no branch names hand the argument to the target callback.
 */
public final class WorkerTask extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    /**
     * Negative, so it stays apart from every numbered kind in the switch.
     */
    private static final int SHARE_ALBUM = -1;

    public final Object target;
    public final int kind;
    public final Object argument;

    public WorkerTask(Object target, int kind, Object argument) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public WorkerTask(app.compose.r2_2 albumState, Context context) {
        this(context, SHARE_ALBUM, albumState);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case SHARE_ALBUM: {
                v6.Album album = app.db.DbQuery.albumOf((app.compose.r2_2) argument);
                // With no album a null URL still reaches share as the text extra.
                share((Context) target, album != null ? album.shareUrl : null);
                break;
            }
            case 19:
                share((Context) target, (String) argument);
                break;
            case 29: {
                // A search result video's long press: its menu (the song menu of its media item).
                app.scroll.SliderPopupState menu = (app.scroll.SliderPopupState) target;
                app.media.MediaItem mediaItem = ((m6.o_2) argument).asMediaItem();
                menu.showContent(x0.c_2.p(-1257458434, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    buttons.ActionButtons.actionButton(widgets.Actions.of(() -> menu.setVisible(false)), mediaItem, null,
                            null, null, null, composer, 64, 60);
                    return kotlin.Unit.INSTANCE;
                }, true));
                break;
            }
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void share(Context context, String url) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        // createChooser wraps the send intent so the user picks the receiving app each time. The
        // null argument leaves the chooser without a title.
        context.startActivity(Intent.createChooser(send, null));
    }
}
