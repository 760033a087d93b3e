/*
 * Top-level route body for search. It first lets three fixed nested routes handle the current
 * RouteScope. Only when the scope's route is null does it build the search header loader and the
 * results scaffold, and pass them to Routes.scaffold with a back chevron. The query, result count,
 * context, callback and state holder captured at construction flow unchanged into those two
 * lambdas.
 */
package app.search;

import android.content.Context;

import ir.fusic.R;

import runtime.Composer;
import runtime.ComposerImpl;

public final class SearchRoute extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public final int mode;
    public final app.function.UnaryAction navigationHandler;
    public final String query;
    public final int resultCount;
    public final Context context;
    public final app.function.ZeroArgAction callback;
    public final stateholder.StateHolder scaffold;

    public SearchRoute(int mode, app.function.UnaryAction navigationHandler, String query, int resultCount, Context context, app.function.ZeroArgAction callback, stateholder.StateHolderImpl stateHolder) {
        super(3);
        this.mode = mode;
        this.navigationHandler = navigationHandler;
        this.query = query;
        this.resultCount = resultCount;
        this.context = context;
        this.callback = callback;
        this.scaffold = stateHolder;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        navigation.RouteScope runtime = (navigation.RouteScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runtime, "$this$RouteHandler");
        // When the caller left the first parameter's changed bits at zero, they are filled in
        // here: 4 if the scope differs from the last composition, 2 if not.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(runtime) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18; for example, incoming 16 with an unchanged
        // scope becomes 18 and can skip, while a changed scope gives 20 and recomposes.
        if ((flags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            int i = flags & 14;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(1924993549);
            // Each nested route gets the scope's changed bits ORed with 432; these run before the
            // null-route check on every pass that is not skipped.
            routing.Routes.firstRoute.handle(runtime, routecontent.RouteContents.firstContent, impl, i | 432);
            routing.Routes.secondRoute.handle(runtime, routecontent.RouteContents.secondContent, impl, i | 432);
            routing.Routes.thirdRoute.handle(runtime, routecontent.RouteContents.thirdContent, impl, i | 432);
            impl.end(false);

            int i2 = this.mode;
            app.function.UnaryAction onBack = this.navigationHandler;
            String query = this.query;
            int resultCount = this.resultCount;
            Context context = this.context;
            app.function.ZeroArgAction callback = this.callback;
            stateholder.StateHolder scaffold = this.scaffold;
            int i4 = (flags << 3) & 112;

            impl.startReplaceableGroup(56479840);
            // The search scaffold is composed only when runtime.route is null; otherwise this
            // group opens and closes with nothing inside.
            if (runtime.route == null) {
                if (((i4 & 14) & 11) == 2 && impl.getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    lambdas.ComposableLambda loaderContent = composables.ComposeKit.composableLambda(impl, 1618453245,
                        new SearchResultsLoader(query, resultCount, context, callback));

                    // resultCount reaches the scaffold as its tab index and the loader as its
                    // flags; the loader lambda becomes the header passed into every results
                    // branch.
                    lambdas.ComposableLambda scaffoldContent = composables.ComposeKit.composableLambda(impl, 1910673808,
                        new SearchResultsScaffold(scaffold, query, loaderContent, resultCount, runtime));

                    routing.Routes.scaffold(
                        R.drawable.chevron_back,
                        runtime.onBack,
                        i2,
                        onBack,
                        ComposeLocals.LocalContent,
                        null,
                        scaffoldContent,
                        impl,
                        1597440,
                        32
                    );
                }
            }
            impl.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
