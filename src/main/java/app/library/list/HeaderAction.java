/*
 * Sets one sort preference when a control in the songs header is tapped: kinds 3 to 5 write a song
 * criterion, and any other kind advances the order.
 */
package app.library.list;

import u6.SongSort;

/**
 * The songs header's sort setters (LibraryHeader kind 4): kinds 3, 4 and 5 sort by play time, title and date added;
 * kind 6 turns the order round.
 */
final class HeaderAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    private final y.b1_2 state;
    private final int kind;

    HeaderAction(y.b1_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e() {
        switch (kind) {
            case 3:
                state.setValue(SongSort.PlayTime);
                break;
            case 4:
                state.setValue(SongSort.Title);
                break;
            case 5:
                state.setValue(SongSort.DateAdded);
                break;
            default:
                // Every kind except 3, 4 and 5 lands here, so its state must hold a SortOrder. For
                // those three kinds the state must accept a SongSort.
                state.setValue(((u6.SortOrder) state.getValue()).next());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
