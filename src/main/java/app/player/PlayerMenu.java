/*
 * Builds a song's pop-up menu entries for two callers. show serves the playing song: it hides the
 * shared menu on each choice and adds the equalizer and sleep-timer entries. song serves other
 * places and uses the given onDismiss instead. Every entry goes through hiding, so dismissal
 * always runs before the entry's task. The sleep-timer entry keeps two composition states, a
 * dialog flag and the millis left, and pollSleepTimer refreshes the second each second while it is
 * composed.
 */
package app.player;

import widgets.Actions;
import widgets.Menus;

/**
 * A song's menu in the pop-up menu host: start radio from it, play it next, enqueue it, remove its cached audio
 * (app/player/compose PlaylistActionTask and PlaylistActionRunner); the player's (show) adds the equalizer
 * (EqualizerLauncher, through an activity-result launcher) and the sleep timer: its dialog (SleepTimerContent) while
 * none is set, else the time left beside it (TimeLeftText) and a question whether to stop it. An entry's action hides
 * the menu.
 */
public final class PlayerMenu {
    private PlayerMenu() {
    }

    /** The player's menu for the current song. */
    public static void show(app.scroll.SliderPopupState menu, app.service.PlayerBinder binder, app.media.MediaItem item,
            y.h_2 composer) {
        // The dismiss action just clears the pop-up state's visibility, and the trailing true
        // enables the player-only entries.
        entries(Actions.of(() -> menu.setVisible(false)), binder, item, true, composer);
    }

    /** The menu of a song that is not (necessarily) in the queue; onDismiss hides it. */
    public static void song(app.function.ZeroArgAction onDismiss, app.service.PlayerBinder binder, app.media.MediaItem item,
            y.h_2 composer) {
        // false leaves out the equalizer and sleep timer.
        entries(onDismiss, binder, item, false, composer);
    }

    /**
     * Runs the dismissal first and then the task through runtime.Functions.invoke0, so the menu
     * closes before any task work starts.
     */
    private static app.function.ZeroArgAction hiding(app.function.ZeroArgAction menu, Object action) {
        return Actions.of(() -> {
            menu.invoke();
            runtime.Functions.invoke0(action);
        });
    }

    private static void entries(app.function.ZeroArgAction menu, app.service.PlayerBinder binder, app.media.MediaItem item,
            boolean player, y.h_2 composer) {
        // The binder is also cast to PlayerSession and w6.m_2 further down. A binder lacking one
        // of these types fails with ClassCastException once that path composes.
        app.control.PlayerController controller = (app.control.PlayerController) binder;
        a.o_2 launcher = a.o_2.remember(ActivityResultIgnorer.INSTANCE, composer);
        // The Android context is taken from the composition's current view and is used by the
        // equalizer launcher.
        android.content.Context context = ((android.view.View) composer.j(androidx.compose.ui.platform.k0_2.view)).getContext();
        Menus.menu(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            // Each label is paired with its own number for PlaylistActionTask: 3 with radio, 1
            // with play next and 2 with enqueue.
            Menus.entry(ir.fusic.R.drawable.radio, "Start radio",
                    hiding(menu, new app.player.compose.PlaylistActionTask(controller, item, 3)), null, true, null, composer);
            Menus.entry(ir.fusic.R.drawable.play_skip_forward, "Play next",
                    hiding(menu, new app.player.compose.PlaylistActionTask(controller, item, 1)), null, true, null, composer);
            Menus.entry(ir.fusic.R.drawable.enqueue, "Enqueue",
                    hiding(menu, new app.player.compose.PlaylistActionTask(controller, item, 2)), null, true, null, composer);
            // The song to clear is identified by its mediaId and the String.valueOf text of
            // item.t.q. Its other fields are null and its last value is 0.
            Menus.entry(ir.fusic.R.drawable.trash, "Remove cached audio", hiding(menu, new app.player.compose.PlaylistActionRunner(
                    (session.PlayerSession) binder, new v6.Song(item.mediaId, String.valueOf(item.t.q), null, null, null, null, 0L))),
                    null, true, null, composer);
            if (player) {
                Menus.entry(ir.fusic.R.drawable.equalizer, "Equalizer",
                        hiding(menu, new EqualizerLauncher(launcher, context, binder, 0)), null, true, null, composer);
                // The sleep timer's state lives in its own method, so its remembered values and
                // effect sit beside this menu's entries.
                sleepTimer((w6.m_2) binder, composer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The sleep timer's entry; the time left is read again each second while it shows. */
    private static void sleepTimer(w6.m_2 binder, y.h_2 composer) {
        l7.b_2 appearance = (l7.b_2) composer.j(l7.c_2.a);
        y.b1_2 dialog = (y.b1_2) composer.cache(false, () -> i8.a0_2.d1(false));
        // left starts from getSleepTimerMillisLeft, so the chip shows the right time before the
        // first one-second poll.
        y.b1_2 left = (y.b1_2) composer.cache(false, () -> i8.a0_2.d1(binder.getSleepTimerMillisLeft()));
        // Keyed on binder, so a new binder restarts polling, and leaving the composition cancels
        // the loop.
        runtime.Effects.launchedEffect(new Object[]{binder}, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> PlayerLoaders.pollSleepTimer(binder, (app.state.MutableState) left,
                        (kotlin.coroutines.Continuation) continuation), composer);
        // Null means no timer is set: no chip shows, and a tap opens the setup dialog. A number
        // shows TimeLeftText, and a tap asks whether to stop the timer.
        Long millisLeft = (Long) left.getValue();
        Menus.entry(ir.fusic.R.drawable.alarm, "Sleep timer", Actions.of(() -> dialog.setValue(true)), null, true,
                millisLeft == null ? null : new app.player.compose.TimeLeftText(millisLeft, appearance.labelStyle,
                        (ui.Modifier) j0.h_2.q, appearance.colorPart), composer);
        if (Boolean.TRUE.equals(dialog.getValue())) {
            app.function.ZeroArgAction close = Actions.of(() -> dialog.setValue(false));
            if (millisLeft == null) {
                androidx.compose.foundation.Layouts.dialog(close, composer, () -> new app.player.compose.SleepTimerContent(
                        appearance.colorPart, appearance.labelStyle, appearance.colorPart, dialog, binder).render(composer, 0));
            } else {
                widgets.Dialogs.confirmationDialog("Stop the sleep timer?", close, Actions.of(() -> {
                    binder.cancelSleepTimer();
                    // Clearing left at once hides the chip without waiting up to a second for the
                    // next poll.
                    left.setValue(null);
                }), composer);
            }
        }
    }
}
