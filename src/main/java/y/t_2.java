package y;

import androidx.compose.foundation.Layouts;

import app.player.PlayerSheet;

/**
 * The expanded player's two contents (composables of modifier, composer, changed), by kind. 4, the controls: the
 * song's title and artist, the seek bar with the position (the scrubbed one while the bar is touched) and the
 * duration, then previous, play/pause and next. 5, the artwork: the current window's artwork (app/player
 * CurrentWindowContent, animated by ContentTransitionSpec) with the lyrics, details and error overlays; a tap shows
 * the lyrics, a long press the details (the two saveable flags).
 */
public final class t_2 extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public t_2(Object first, Object second, Object third, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        h_2 c = (h_2) composer;
        v2.f0_2 player = ((w6.m_2) c.j(t6.d0_2.a)).getPlayer();
        l7.b_2 appearance = (l7.b_2) c.j(l7.c_2.a);
        switch (kind) {
            case 4:
                controls((o2.g0_2) first, (app.compose.r2_2) second, (app.compose.r2_2) third, player, appearance,
                        (j0.k_2) modifier, c);
                break;
            case 5:
                artwork((b1_2) first, (b1_2) second, player, (j0.k_2) modifier, c);
                break;
            default:
                throw new IllegalStateException("No such content kind: " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void artwork(b1_2 isShowingLyrics, b1_2 isShowingDetails, v2.f0_2 player, j0.k_2 modifier, h_2 c) {
        Object window = PlayerSheet.follow(player, PlayerSheet::currentWindow, c).getValue();
        b1_2 error = PlayerSheet.follow(player, p -> ((playback.PlayerImpl) p).getPlayerError(), c);
        c.e0(-1418916352);
        if (window != null) {
            android.content.res.Configuration configuration =
                    (android.content.res.Configuration) c.j(androidx.compose.ui.platform.k0_2.a_3);
            float size = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
            int sizePx = ((v1.b_2) c.j(androidx.compose.ui.platform.b1_2.e)).B(size);
            m7.l_2.a(window, modifier, app.player.ContentTransitionSpec.instance, a3.o_2.J,
                    new app.player.CurrentWindowContent(modifier, size, sizePx, setter(isShowingDetails), setter(isShowingLyrics), 0,
                            Boolean.TRUE.equals(isShowingLyrics.getValue()), player,
                            Boolean.TRUE.equals(isShowingDetails.getValue()), error), c, 0, 0);
        }
        c.r(false);
    }

    private static kotlin.jvm.functions.Function1<Object, Object> setter(b1_2 state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void controls(o2.g0_2 item, app.compose.r2_2 shouldBePlaying, app.compose.r2_2 positionAndDuration,
            v2.f0_2 player, l7.b_2 appearance, j0.k_2 modifier, h_2 c) {
        l7.d_2 colors = appearance.colorPart;
        l7.i_2 typography = appearance.typography;
        c.e0(-1916236270);
        Object remembered = c.F();
        if (remembered == x8.n_2.r) {
            remembered = i8.a0_2.d1(null);
            c.s0(remembered);
        }
        c.r(false);
        b1_2 scrubbing = (b1_2) remembered;
        kotlin.Pair times = (kotlin.Pair) positionAndDuration.getValue();
        long position = (Long) times.getFirst();
        long duration = (Long) times.getSecond();
        Long scrubbed = (Long) scrubbing.getValue();
        Layouts.column(m7.l_2.t0(modifier, 32, 0), c, () -> {
            Layouts.text(String.valueOf(item.t.q), null, typography.e.withWeight(o1.e0_2.x), c);
            Layouts.text(item.t.r == null ? "" : item.t.r.toString(), null, typography.c.withColor(colors.secondaryText), c);
            q6.c_2.q(scrubbed != null ? scrubbed : position, 0, duration,
                    widgets.Actions.of(value -> scrubbing.setValue(value)),
                    widgets.Actions.of(delta -> scrubbing.setValue(duration == o2.y0_2.TIME_UNSET || scrubbing.getValue() == null ? null
                            : Math.max(0, Math.min(duration, (Long) scrubbing.getValue() + (Long) delta)))),
                    widgets.Actions.of(() -> {
                        if (scrubbing.getValue() != null) {
                            player.seekTo((Long) scrubbing.getValue());
                        }
                        scrubbing.setValue(null);
                    }), colors.text, colors.c, j0.h_2.q, 3, colors.text, 6, null, false, c, 0, 0, 0);
            Layouts.row(null, c, () -> {
                Layouts.text(widgets.Durations.format(scrubbed != null ? scrubbed : position), null, typography.a_3, c);
                if (duration != o2.y0_2.TIME_UNSET) {
                    Layouts.text(widgets.Durations.format(duration), null, typography.a_3, c);
                }
            });
            Layouts.row(null, c, () -> {
                v.y0_2.d(new app.pool.DragActionRef(15, player), ir.fusic.R.drawable.play_skip_back, colors.text, j0.h_2.q,
                        true, null, c, 0, 0);
                v.y0_2.d(new actions.ToggleAction(c.j(t6.d0_2.a), (b1_2) shouldBePlaying, 9),
                        Boolean.TRUE.equals(shouldBePlaying.getValue()) ? ir.fusic.R.drawable.pause : ir.fusic.R.drawable.play,
                        colors.text, p.b1_2.i(j0.h_2.q, 64), true, null, c, 0, 0);
                v.y0_2.d(new app.pool.DragActionRef(16, player), ir.fusic.R.drawable.play_skip_forward, colors.text,
                        j0.h_2.q, true, null, c, 0, 0);
            });
        });
    }

}
