/*
 * Bundles several zero-argument actions in one class. The `$type` given to the constructor picks
 * the action, and `$receiver` and `argument` are cast to whatever that action needs. Types 0 to 2
 * run `performAction`: type 0 resets a `Presenter` and loads a `VideoItem` into it, and types 1
 * and 2 forward a volume or position value to a `Dispatcher`. Type 3 compares a `Timeline`
 * position with a value in `MutableState`, and every other type calls `Utils.invokeMethod`.
 */
package app.search;

import app.reflect.CursorUtils;
import app.player.LyricsLambda;
import i8.Utils;
import app.player2.Timeline;
import l6.Dispatcher;
import app.innertube.Info;
import app.innertube.VideoItem;
import m6.PositionChange;
import m6.VolumeChange;
import m7.Change;
import m7.FlowBuilders;
import n6.Artwork;
import kotlin.Unit;
import q6.Mappers;
import r8.Argument;
import r8.Visibility;
import t8.Snapshot;
import w6.Presenter;
import y.MutableState;
import app.function.ZeroArgAction;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements ZeroArgAction {
    public final int $type;
    public final Object $receiver;
    public final Object argument;

    public ActionLambda(Object receiver, int i, Object argument) {
        super(0);
        this.$type = i;
        this.$receiver = receiver;
        this.argument = argument;
    }

    /**
     * Shared body for types 0, 1 and 2; type 2 has no case of its own and falls to default here.
     */
    public final void performAction() {
        switch (this.$type) {
            case 0:
                // A null receiver skips every step of this case, and then `argument` is never
                // cast.
                Presenter presenter = (Presenter) this.$receiver;
                if (presenter != null) {
                    presenter.clear();
                }
                Presenter statePresenter = (Presenter) this.$receiver;
                if (statePresenter != null) {
                    FlowBuilders.emit(statePresenter.state(), Mappers.toModel((VideoItem) this.argument));
                }
                Presenter artworkPresenter = (Presenter) this.$receiver;
                if (artworkPresenter != null) {
                    Info metadata = ((VideoItem) this.argument).metadata;
                    // Missing metadata passes null artwork instead of failing.
                    artworkPresenter.setArtwork(metadata != null ? (Artwork) metadata.artwork : null, true);
                    return;
                }
                return;
            case 1:
                ((Dispatcher) this.$receiver).dispatch(CursorUtils.KIND_FIRST, ((VolumeChange) this.argument).getValue());
                return;
            default:
                ((Dispatcher) this.$receiver).dispatch(CursorUtils.KIND_SECOND, ((PositionChange) this.argument).getValue());
                return;
        }
    }

    @Override // app.function.ZeroArgAction
    public final Object call() {
        switch (this.$type) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                // Example: stored 5 and current 7 gives true and stores 7; a second call with
                // current still 7 then gives false.
                boolean z = ((Timeline) this.$receiver).current() > ((Number) ((MutableState) this.argument).getValue()).intValue();
                ((MutableState) this.argument).setValue(Integer.valueOf(((Timeline) this.$receiver).current()));
                return new Change(z, false);
            default:
                // Any type above 3, and any negative type, lands here with `$receiver` cast to
                // `String` and `argument` cast to `Snapshot`.
                return Utils.invokeMethod((String) this.$receiver, Visibility.PUBLIC, new Argument[0], new LyricsLambda(9, (Snapshot) this.argument));
        }
    }
}
