/*
 * Draws an "Enqueue" menu text button for a song list held in songsState and wires it to a
 * QueueSyncAction on the same queue. Mode 0 tests PlayerUtils.songsIn(songsState) for emptiness
 * and attaches action 0. Any other mode reads songsState's value directly as a List and attaches
 * action 2. u() casts the composer and change mask and forwards them to renderButton.
 */
package app.queue;

import java.util.List;

import app.player.PlayerUtils;
import app.service.PlayerBinder;
import y.b1_2;

public final class EnqueueButton extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {

    public final int mode;
    public final b1_2 songsState;
    public final PlayerBinder queue;

    public EnqueueButton(b1_2 songsState, PlayerBinder queue, int mode) {
        super(2);
        this.mode = mode;
        this.songsState = songsState;
        this.queue = queue;
    }

    @Override
    public final Object u(Object composer, Object changed) {
        switch (mode) {
            case 0:
                renderButton((y.h_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderButton((y.h_2) composer, ((Number) changed).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void renderButton(y.h_2 composer, int changed) {
        int mode = this.mode;
        if (mode == 0) {
            // With changed = 2, 2 & 0x0b is 2, so if C() also returns true then Y() is called and
            // no button is drawn; with changed = 3 the result is 3 and drawing always goes ahead.
            if ((changed & 0x0b) == 2) {
                y.x_2 composerImpl = (y.x_2) composer;
                if (composerImpl.C()) {
                    composerImpl.Y();
                    return;
                }
            }
            boolean queueNotEmpty = !PlayerUtils.songsIn(songsState).isEmpty();
            // The non-empty flag is passed to MenuTextButton as its fourth argument, next to the
            // QueueSyncAction action 0 that reads the same songsIn source.
            PlayerUtils.MenuTextButton("Enqueue", new QueueSyncAction(queue, songsState, 0), null, queueNotEmpty, false, composer, 6, 20);
        } else {
            if ((changed & 0x0b) == 2) {
                y.x_2 composerImpl = (y.x_2) composer;
                if (composerImpl.C()) {
                    composerImpl.Y();
                    return;
                }
            }
            List list = (List) songsState.getValue();
            // A null value is treated the same as an empty list, so the flag passed below is false
            // in both cases.
            boolean queueNotEmpty = !(list == null || list.isEmpty());
            // Action 2 reads the same raw List value that was just tested here.
            PlayerUtils.MenuTextButton("Enqueue", new QueueSyncAction(queue, songsState, 2), null, queueNotEmpty, false, composer, 6, 20);
        }
    }
}
