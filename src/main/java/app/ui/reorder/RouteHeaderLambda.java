/*
 * Composable route handler body. It first registers three Navigation routes, each paired with its
 * RouteContents entry. Then, when the scope has no active route, it draws a scaffold. The scaffold
 * has a back chevron wired to scope.pop, IgnoreIndexLambda, PlaylistDefaults.cachedContent, and a
 * ScaffoldContentLambda carrying the scaffold state, color, scope and page index.
 */
package app.ui.reorder;

import content.RouteContents;

import ir.fusic.R;

import route.RouteScope;

import ui.Navigation;

public final class RouteHeaderLambda extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    public final g0.e_2 scaffoldState;

    public final long contentColor;

    public final int pageIndex;

    public RouteHeaderLambda(g0.g_2 scaffoldState, long contentColor, int pageIndex) {
        super(3);
        this.scaffoldState = scaffoldState;
        this.contentColor = contentColor;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3) {
        RouteScope scope = (RouteScope) obj;
        y.h_2 composer = (y.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g7.e_2.z(scope, "$this$RouteHandler");
        // When the scope's change bits under 14 are still clear, they become 4 if
        // composer.e(scope) reports a change, or 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= ((y.x_2) composer).e(scope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !((y.x_2) composer).C()) {
            int scopeChanged = intValue & 14;
            y.x_2 composerImpl = (y.x_2) composer;
            composerImpl.e0(1924993549);
            // Only the scope's change bits are kept before 432 is ORed in. The same flags go to
            // all three route handlers, in this fixed order.
            int routeFlags = scopeChanged | 432;
            Navigation.firstRoute.handle(scope, RouteContents.first, composerImpl, routeFlags);
            Navigation.secondRoute.handle(scope, RouteContents.second, composerImpl, routeFlags);
            Navigation.thirdRoute.handle(scope, RouteContents.third, composerImpl, routeFlags);
            composerImpl.r(false);
            g0.e_2 scaffold = this.scaffoldState;
            long color = this.contentColor;
            int index = this.pageIndex;
            int scopeFlags = (intValue << 3) & 112;
            composerImpl.e0(56479840);
            // The scaffold is emitted only when scope.route is null; otherwise the group opened at
            // 468 stays empty.
            if (scope.route == null) {
                if ((scopeFlags & 14 & 11) != 2 || !composerImpl.C()) {
                    Navigation.scaffold(R.drawable.chevron_back, scope.pop, 0, IgnoreIndexLambda.instance, PlaylistDefaults.cachedContent, null, x0.c_2.o(composerImpl, -337946863, new ScaffoldContentLambda(scaffold, color, scope, index)), composerImpl, 1600896, 32);
                } else {
                    composerImpl.Y();
                }
            }
            composerImpl.r(false);
        } else {
            ((y.x_2) composer).Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
