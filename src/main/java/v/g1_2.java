/*
 * A two-argument composable lambda that draws one row when kind is 3 and rejects every other kind.
 * It reads the appearance from the composer, then lays out an icon, a label and a button, all
 * coloured from the captured colors. The button's click hands the captured menu a content lambda
 * built from the captured binder and item.
 */
package v;

/**
 * The app's merged composables of four captured values, by kind (owners add theirs). 3: the queue sheet's handle row
 * under the expanded player: the queue's chevron and word (a tap on the row expands the queue), and the "..." button
 * that opens the player's menu for the song (app.player.PlayerMenu).
 */
public final class g1_2 extends kotlin.jvm.internal.Lambda implements app.function.BinaryAction {
    private final theme.ColorScheme colors;
    private final app.scroll.SliderPopupState menu;
    private final app.service.PlayerBinder binder;
    private final o2.g0_2 item;
    private final int kind;

    public g1_2(theme.ColorScheme colors, app.scroll.SliderPopupState menu, app.service.PlayerBinder binder, o2.g0_2 item, int kind) {
        super(2);
        this.colors = colors;
        this.menu = menu;
        this.binder = binder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 3 has content; any other value fails when the lambda is first invoked, not
        // when it is constructed.
        if (kind != 3) {
            throw new IllegalStateException("No such content kind: " + kind);
        }
        l7.b_2 appearance = (l7.b_2) ((y.h_2) composer).j(l7.c_2.a);
        androidx.compose.foundation.Layouts.row(null, composer, () -> {
            androidx.compose.foundation.Layouts.image(ir.fusic.R.drawable.chevron_up, "chevron_up", null, colors.iconColor, composer);
            androidx.compose.foundation.Layouts.text("Queue", null, appearance.typography.a_3.withColor(colors.text), composer);
            // The click only passes content to menu.showContent; PlayerMenu.show runs later, with
            // the composer the menu content receives.
            y0_2.d(widgets.Actions.of(() -> menu.showContent(x0.c_2.p(1873614400,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                app.player.PlayerMenu.show(menu, binder, (app.media.MediaItem) item, (y.h_2) c);
                                return kotlin.Unit.INSTANCE;
                            }, false))),
                    ir.fusic.R.drawable.ellipsis_horizontal, colors.iconColor, j0.h_2.q, true, null, (y.h_2) composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
