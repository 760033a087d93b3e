/*
 * Zero-argument function reference whose int kind, fixed at construction, picks both the
 * reflective description given to the base class and the action run on the receiver. The
 * constructor maps each kind to an owner class, a member name and a signature. call forwards every
 * kind except 21 to dispatchAction and returns Unit, while kind 21 returns the playlist duration.
 * Kinds 0 and 1 end a reorder drag by launching a coroutine on the reorder state's scope; the
 * other kinds act on sliders, popups, the player, the playlist or an event adapter.
 */
package app.pool;

import kotlinx.coroutines.CoroutineScope;
import app.db.DbHolder;
import app.db.MediaPlaylist;
import app.db.adapter.EventAdapter;
import app.function.BinaryAction;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.media.Player;
import app.player.ObjectEquality;
import app.player.controls.PlayerCommands;
import app.scroll.SliderPopupState;
import app.scroll.SliderState;
import kotlin.Unit;

/**
 * Function reference whose target is selected by [kind].
 */
public final class DragActionRef extends FunctionReferenceImpl implements ZeroArgAction {
    /**
     * Set once in the constructor and read by both call and dispatchAction; kind 28 reaches the
     * default branch of each.
     */
    public final int kind;

    public DragActionRef(int kind, Object receiver) {
        // Each ternary chain tests the kind ranges in a fixed order. Kinds 2 and 20 map to
        // SliderState.collapseSoft and kind 3 to expandSoft. Kinds 4 to 14, 18, 19 and 23 to 26
        // map to SliderPopupState.hide, and 15 to 17 to the two PlayerCommands seek functions.
        // Kinds 21 and 22 map to DbHolder's getDuration and prepare, 27 and 28 to EventAdapter's
        // two clear methods, and anything else to LazyListReorderState.onDragEnd. For example,
        // kind 16 yields PlayerCommands, forceSeekToNext and a final flag of 1, while kind 5
        // yields SliderPopupState, hide and flag 0; the flag is 1 only for kinds 15 to 17.
        super(0, receiver,
                (kind >= 20 && kind <= 20) || (kind >= 2 && kind <= 3) ? SliderState.class :
                (kind >= 4 && kind <= 14) || (kind >= 18 && kind <= 19) || (kind >= 23 && kind <= 26) ? SliderPopupState.class :
                (kind >= 15 && kind <= 17) ? PlayerCommands.class :
                (kind >= 21 && kind <= 22) ? DbHolder.class :
                (kind >= 27 && kind <= 28) ? EventAdapter.class :
                LazyListReorderState.class,
                (kind >= 20 && kind <= 20) || (kind >= 2 && kind <= 2) ? "collapseSoft" :
                (kind >= 3 && kind <= 3) ? "expandSoft" :
                (kind >= 15 && kind <= 15) ? "forceSeekToPrevious" :
                (kind >= 16 && kind <= 17) ? "forceSeekToNext" :
                (kind >= 21 && kind <= 21) ? "getDuration" :
                (kind >= 22 && kind <= 22) ? "prepare" :
                (kind >= 27 && kind <= 27) ? "clearEvents" :
                (kind >= 28 && kind <= 28) ? "clearQueries" :
                (kind >= 4 && kind <= 14) || (kind >= 18 && kind <= 19) || (kind >= 23 && kind <= 26) ? "hide" :
                "onDragEnd",
                (kind >= 20 && kind <= 20) || (kind >= 2 && kind <= 2) ? "collapseSoft()V" :
                (kind >= 3 && kind <= 3) ? "expandSoft()V" :
                (kind >= 15 && kind <= 15) ? "forceSeekToPrevious(Landroidx/media3/common/Player;)V" :
                (kind >= 16 && kind <= 17) ? "forceSeekToNext(Landroidx/media3/common/Player;)V" :
                (kind >= 21 && kind <= 21) ? "getDuration()J" :
                (kind >= 22 && kind <= 22) ? "prepare()V" :
                (kind >= 27 && kind <= 27) ? "clearEvents()V" :
                (kind >= 28 && kind <= 28) ? "clearQueries()V" :
                (kind >= 4 && kind <= 14) || (kind >= 18 && kind <= 19) || (kind >= 23 && kind <= 26) ? "hide()V" :
                "onDragEnd()V",
                (kind >= 15 && kind <= 15) || (kind >= 16 && kind <= 17) ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Every branch except 21 runs dispatchAction for its side effect and returns Unit.
        switch (kind) {
            case 0:
                dispatchAction();
                return Unit.INSTANCE;
            case 1:
                dispatchAction();
                return Unit.INSTANCE;
            case 2:
                dispatchAction();
                return Unit.INSTANCE;
            case 3:
                dispatchAction();
                return Unit.INSTANCE;
            case 4:
                dispatchAction();
                return Unit.INSTANCE;
            case 5:
                dispatchAction();
                return Unit.INSTANCE;
            case 6:
                dispatchAction();
                return Unit.INSTANCE;
            case 7:
                dispatchAction();
                return Unit.INSTANCE;
            case 8:
                dispatchAction();
                return Unit.INSTANCE;
            case 9:
                dispatchAction();
                return Unit.INSTANCE;
            case 10:
                dispatchAction();
                return Unit.INSTANCE;
            case 11:
                dispatchAction();
                return Unit.INSTANCE;
            case 12:
                dispatchAction();
                return Unit.INSTANCE;
            case 13:
                dispatchAction();
                return Unit.INSTANCE;
            case 14:
                dispatchAction();
                return Unit.INSTANCE;
            case 15:
                dispatchAction();
                return Unit.INSTANCE;
            case 16:
                dispatchAction();
                return Unit.INSTANCE;
            case 17:
                dispatchAction();
                return Unit.INSTANCE;
            case 18:
                dispatchAction();
                return Unit.INSTANCE;
            case 19:
                dispatchAction();
                return Unit.INSTANCE;
            case 20:
                dispatchAction();
                return Unit.INSTANCE;
            case 21:
                // Kind 21 is the one kind that returns a value: the receiver, held as DbHolder, is
                // cast on to MediaPlaylist, and its getDuration result is returned instead of
                // Unit.
                return ((MediaPlaylist) ((DbHolder) receiver)).getDuration();
            case 22:
                dispatchAction();
                return Unit.INSTANCE;
            case 23:
                dispatchAction();
                return Unit.INSTANCE;
            case 24:
                dispatchAction();
                return Unit.INSTANCE;
            case 25:
                dispatchAction();
                return Unit.INSTANCE;
            case 26:
                dispatchAction();
                return Unit.INSTANCE;
            case 27:
                dispatchAction();
                return Unit.INSTANCE;
            default:
                dispatchAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Performs the side effect for the current kind on receiver, cast to the type that kind
     * expects; a receiver of any other type makes the cast throw ClassCastException.
     */
    public final void dispatchAction() {
        switch (kind) {
            // Kinds 0 and 1 behave the same. When currentIndex is -1 no drag is active and nothing
            // is launched, so an end call with no drag in progress does nothing. Otherwise
            // DragUpdateContinuation runs on the state's scope to report and reset the drag.
            case 0: {
                LazyListReorderState reorderState = (LazyListReorderState) receiver;
                if (reorderState.getCurrentIndex() != -1) {
                    CoroutineScope scope = reorderState.scope;
                    BinaryAction action = new DragUpdateContinuation(reorderState, null);
                    ObjectEquality.launch(scope, null, 0, action, 3);
                }
                return;
            }
            case 1: {
                LazyListReorderState lazyListReorderState = (LazyListReorderState) receiver;
                if (lazyListReorderState.getCurrentIndex() != -1) {
                    CoroutineScope scope = lazyListReorderState.scope;
                    BinaryAction action = new DragUpdateContinuation(lazyListReorderState, null);
                    ObjectEquality.launch(scope, null, 0, action, 3);
                }
                return;
            }
            // Kind 2 collapses the slider with a tween built from the same arguments that kind 3's
            // expand and kind 20's collapse use.
            case 2:
                ((SliderState) receiver).collapse(ObjectEquality.tween(300, 0, null, 6));
                return;
            case 3:
                ((SliderState) receiver).expand(ObjectEquality.tween(300, 0, null, 6));
                return;
            // Kinds 4 to 14, 18, 19 and 23 to 26 all hide their popup the same way, by making it
            // invisible.
            case 4:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 5:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 6:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 7:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 8:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 9:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 10:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 11:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 12:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 13:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 14:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            // For kinds 15 to 17 the receiver is the player itself, passed as the argument of a
            // static PlayerCommands method rather than used as its owner.
            case 15:
                PlayerCommands.forceSeekToPrevious((Player) receiver);
                return;
            case 16:
                PlayerCommands.forceSeekToNext((Player) receiver);
                return;
            // Kind 17 repeats kind 16's seek to next.
            case 17:
                PlayerCommands.forceSeekToNext((Player) receiver);
                return;
            case 18:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 19:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            // Kind 20 repeats kind 2's soft collapse.
            case 20:
                ((SliderState) receiver).collapse(ObjectEquality.tween(300, 0, null, 6));
                return;
            // Kind 22 prepares the playlist, reached through the same DbHolder to MediaPlaylist
            // cast that kind 21 uses.
            case 22:
                ((MediaPlaylist) ((DbHolder) receiver)).prepare();
                return;
            case 23:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 24:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 25:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            case 26:
                ((SliderPopupState) receiver).setVisible(false);
                return;
            // Kinds 27 and 28 clear the adapter's events and queries respectively; kind 28 arrives
            // through the default branch.
            case 27:
                ((EventAdapter) receiver).clearEvents();
                return;
            default:
                ((EventAdapter) receiver).clearQueries();
                return;
        }
    }
}
