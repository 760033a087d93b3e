package widgets;

import androidx.compose.foundation.Layouts;

/**
 * A route's screen until its own comes (the album, artist and playlist pages, a local playlist, search): a scaffold
 * with the back chevron and the route's one tab, showing the route's argument.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static void screen(String title, int icon, Object argument, Object composer) {
        app.ui.content.RouteHandler.routeHandler(false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            app.ui.content.RenderContent routes = (app.ui.content.RenderContent) scope;
            Scaffold.scaffold(ir.fusic.R.drawable.chevron_back, routes.back, 0, widgets.Actions.of(tab -> { }),
                    new TabColumn(new String[]{title}, new int[]{icon}), null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, tab, c2, ch) -> {
                        Layouts.text(argument == null ? "" : String.valueOf(argument), j0.h_2.q,
                                ((l7.b_2) ((y.h_2) c2).j(l7.c_2.a)).b.body, c2);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
