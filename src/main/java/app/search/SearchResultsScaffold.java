/*
 * Scaffold body for search results: it receives a transition, an int, the composer and changed
 * bits. It asks the state holder to provide content for that int, the content being
 * SearchResultsContent with the same int as its category.
 */
package app.search;

import animation.Transition;

public final class SearchResultsScaffold extends kotlin.jvm.internal.Lambda implements app.function.QuaternaryAction {
    public final stateholder.StateHolder scaffold;
    public final String query;
    public final app.function.TernaryAction content;
    public final int tabIndex;
    public final navigation.RouteScope navigator;

    public SearchResultsScaffold(stateholder.StateHolder scaffold, String query, lambdas.ComposableLambda content, int tabIndex, navigation.RouteScope navigator) {
        super(4);
        this.scaffold = scaffold;
        this.query = query;
        this.content = content;
        this.tabIndex = tabIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        Transition showTransition = (Transition) obj;
        int innerPadding = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int flags = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showTransition, "$this$Scaffold");
        // (flags >> 3) & 14 moves the bits at mask 112 down to mask 14, then 560 is ORed in; for
        // example, flags 16 gives 2 | 560 = 562.
        scaffold.provide(innerPadding,
                composables.ComposeKit.composableLambda(composer, -1579092529,
                new SearchResultsContent(innerPadding, query, content, "No results found. Please try a different query or category", tabIndex, flags, navigator)),
                composer, (flags >> 3 & 14) | 560);
        return kotlin.Unit.INSTANCE;
    }
}
