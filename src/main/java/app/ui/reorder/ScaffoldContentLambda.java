/*
 * Four-argument scaffold content lambda. It takes an int index from its second argument and wraps
 * a ContentComposable in an f0.c_2 value. That composable gets the index, the stored long, the
 * route and the page index. The lambda then hands the index and the value to the scaffold state's
 * a method.
 */
package app.ui.reorder;

import app.player.compose.ContentComposable;

import app.ui.e0_2;

import route.RouteScope;

public final class ScaffoldContentLambda extends kotlin.jvm.internal.Lambda implements app.function.QuaternaryAction {
    public final g0.e_2 scaffold;
    /**
     * RouteHeaderLambda fills this from its contentColor.
     */
    public final long playlistId;
    public final RouteScope route;
    public final int index;

    public ScaffoldContentLambda(g0.e_2 scaffold, long playlistId, RouteScope route, int index) {
        super(4);
        this.scaffold = scaffold;
        this.playlistId = playlistId;
        this.route = route;
        this.index = index;
    }

    @Override
    public final Object M(Object obj, Object obj2, Object obj3, Object obj4) {
        e0_2 transition = (e0_2) obj;
        int intValue = ((Number) obj2).intValue();
        y.h_2 composer = (y.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        g7.e_2.z(transition, "$this$Scaffold");
        g0.e_2 scaffold = this.scaffold;
        f0.c_2 content = x0.c_2.o(composer, -2116919310, new ContentComposable(intValue, this.playlistId, this.route, this.index));
        // The last flag word is shifted right by 3 and masked with 14, then ORed with 560. For
        // example, 48 gives 6, so 566 is passed.
        scaffold.a(intValue, content, composer, ((intValue2 >> 3) & 14) | 560);
        return kotlin.Unit.INSTANCE;
    }
}
