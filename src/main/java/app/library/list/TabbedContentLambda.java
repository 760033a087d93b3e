/*
 * Draws the home scaffold's body for the selected tab: that tab's content and the floating search
 * button.
 */
package app.library.list;

/** The home scaffold's content (kind 0): the selected tab's screen (HomeTabs), its state kept by tab. */
public final class TabbedContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final tabs.TabContent content;
    private final app.ui.content.RenderContent scope;
    private final int kind;

    public TabbedContentLambda(tabs.TabContent content, routing.RouteHandlerScope scope, int flags, int kind) {
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scaffoldScope, Object tab, Object composer, Object changed) {
        // The scaffold passes the tab as a boxed number, and its int value selects the HomeTabs
        // screen.
        int index = ((Number) tab).intValue();
        // The constant plus the index gives each tab its own key, so tab 0 and tab 2 never share
        // one.
        content.show(index, x0.c_2.o((y.h_2) composer, 1480208146 + index, new HomeTabs(index, scope)), composer, 0);
        // The home's floating search button opens the search input route.
        controls.FloatingControls.render(scaffoldScope, null, null, true, ir.fusic.R.drawable.search,
                widgets.Actions.of(() -> scope.push(app.ui.content.Routes.search)), null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
