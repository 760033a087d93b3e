/*
 * Lays out one row: the navigation rail, then a column whose content is animated on tabIndex.
 * scaffold forwards its rail arguments to navigationRail and casts the Object parameters to the
 * app's action interfaces, so callers must pass those types. navigationRail wraps its drawing in a
 * restart group, then stores an IconButtonContent on the returned scope. That lets the rail be
 * recomposed alone with the same arguments.
 */
package widgets;

import androidx.compose.foundation.Layouts;

/**
 * The app's Scaffold (shared.Globals.scaffold): the navigation rail (a top icon button, then the tab column with the
 * selected tab marked) beside the content of the selected tab (content(scope, tab)). The rail is
 * app.reflect.CursorUtils.IconButton as app/player/compose IconButtonContent restarts it; its tabs are
 * app/player/compose TabRowContent, labelled across in landscape.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void scaffold(int topIconButtonId, Object onTopIconButtonClick, int tabIndex, Object onTabChanged,
            Object tabColumnContent, Object modifier, Object content, Object composer, int changed, int defaults) {
        j0.k_2 base = modifier == null ? j0.h_2.q : (j0.k_2) modifier;
        Layouts.row(p.b1_2.b(base), composer, () -> {
            // changed and defaults are passed as 0 here, not the values scaffold itself received,
            // and the rail always gets the plain j0.h_2.q modifier.
            navigationRail(topIconButtonId, (app.function.ZeroArgAction) onTopIconButtonClick, tabIndex,
                    (app.function.UnaryAction) onTabChanged, (app.function.TernaryAction) tabColumnContent, j0.h_2.q,
                    null, composer, 0, 0);
            // tabIndex is handed to animatedContent as its target together with the slide
            // transition spec. The caller's content lambda supplies what each tab shows.
            Layouts.column(p.b1_2.b(j0.h_2.q), composer, () -> app.ui.AnimatedContentScope.animatedContent(tabIndex,
                    app.player.compose.SlideTransitionSpec.INSTANCE, content, composer));
        });
    }

    public static void navigationRail(int topIconButtonId, app.function.ZeroArgAction onTopIconButtonClick,
            int tabIndex, app.function.UnaryAction onTabIndexChanged, app.function.TernaryAction content,
            Object modifier, app.function.TernaryAction unused, Object composer, int changed, int defaults) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // This call must stay paired with endRestartGroup below. The constant key identifies this
        // group to the composer.
        impl.startRestartGroup(-1346013545);
        l7.b_2 appearance = (l7.b_2) impl.consume(l7.c_2.a);
        Layouts.column(modifier, composer, () -> {
            Layouts.image(topIconButtonId, Layouts.resourceName(composer, topIconButtonId),
                    Layouts.clickable(j0.h_2.q, true, onTopIconButtonClick), appearance.a_3.text, composer);
            // Transition.update receives the current tabIndex on every composition. This gives the
            // tab items one transition that follows the selected tab.
            androidx.compose.animation.core.Transition tabs =
                    androidx.compose.animation.core.Transition.update(tabIndex, composer);
            // The caller's tab content receives a TabRowContent carrying that transition, the
            // appearance colours and label style, and the tab-change callback.
            content.invoke(new app.player.compose.TabRowContent(tabs, f8.m_2.h0(impl), appearance.colors,
                    appearance.labelStyle, onTabIndexChanged), composer, 0);
        });
        y.o1_2 scope = impl.endRestartGroup();
        // A restart lambda is stored only when endRestartGroup returns a scope. It captures every
        // argument, including changed and defaults, so a restart repeats this exact call.
        if (scope != null) {
            scope.d = new app.player.compose.IconButtonContent(topIconButtonId, onTopIconButtonClick, tabIndex,
                    onTabIndexChanged, content, (app.compose.modifier.Modifier) modifier, unused, changed, defaults);
        }
    }
}
