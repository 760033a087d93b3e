/*
 * Composes one lazy-list item by setting up a layout node, aligned with a3.o_2.S, into which the
 * caller's content lambda is emitted, followed by the trailing lambda. content receives an
 * EnqueueButton, wrapped by x0.c_2.o, as its slot argument. Mode 0 builds EnqueueButton mode 0,
 * calls trailing only when CursorUtils.isLandscape returns false, and closes groups through
 * RouteScaffoldWrapper.endGroups plus one r(false). Other modes build EnqueueButton mode 1, always
 * call trailing, and close with five explicit r() calls. flags carries the caller's change bits,
 * which are sliced before being passed on to content and trailing.
 */
package app.queue;

import androidx.compose.ui.platform.h2_2;

import app.common.RouteScaffoldWrapper;
import app.reflect.CursorUtils;
import app.service.PlayerBinder;
import v.y0_2;

import y.b1_2;
import y.b2_2;

public final class QueueSectionItem extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {

    /**
     * 0 selects the first branch of render() and any other value selects the second.
     */
    public final int mode;
    public final b1_2 listState;
    public final app.function.TernaryAction content;
    /**
     * Caller change bits: mask 112 (bits 4 to 6) is forwarded to content, and bits 7 to 9, shifted
     * down by 6 and masked with 14, go to trailing; e.g. flags = 496 gives 118 for content and 6
     * for trailing.
     */
    public final int flags;
    public final PlayerBinder queue;
    public final app.function.BinaryAction trailing;

    public QueueSectionItem(app.function.TernaryAction content, int flags, app.function.BinaryAction trailing, b1_2 listState, PlayerBinder queue, int mode) {
        super(3);
        this.mode = mode;
        this.content = content;
        this.flags = flags;
        this.trailing = trailing;
        this.listState = listState;
        this.queue = queue;
    }

    @Override
    public final Object t(Object itemScope, Object composer, Object changed) {
        switch (mode) {
            case 0:
                render((q.h_2) itemScope, (y.h_2) composer, ((Number) changed).intValue());
                break;
            default:
                render((q.h_2) itemScope, (y.h_2) composer, ((Number) changed).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void render(q.h_2 itemScope, y.h_2 composer, int changed) {
        int mode = this.mode;
        if (mode == 0) {
            g7.e_2.z(itemScope, "$this$item");
            // 81 covers bits 0, 4 and 6. Only when the result is exactly 16 and C() is true does
            // Y() run and the item go undrawn; e.g. changed = 16 gives 16, while changed = 17
            // gives 17 and always draws.
            if ((changed & 81) == 16) {
                y.x_2 composerImpl = (y.x_2) composer;
                if (composerImpl.C()) {
                    composerImpl.Y();
                    return;
                }
            }
            j0.b_2 alignment = a3.o_2.S;
            app.function.TernaryAction content = this.content;
            int flags = this.flags;
            app.function.BinaryAction trailing = this.trailing;
            b1_2 listState = this.listState;
            PlayerBinder queue = this.queue;
            y.x_2 composerImpl = (y.x_2) composer;
            composerImpl.e0(-483455358);
            j0.h_2 columnModifier = j0.h_2.q;
            // measurePolicy combines p.j_2.c with the alignment chosen above and is handed to the
            // node through the first u1 call below.
            c1.a0_2 measurePolicy = p.w_2.a(p.j_2.c, alignment, composerImpl);
            composerImpl.e0(-1323940314);
            v1.b_2 density = (v1.b_2) composerImpl.j(androidx.compose.ui.platform.b1_2.e);
            v1.k_2 layoutDirection = (v1.k_2) composerImpl.j(androidx.compose.ui.platform.b1_2.k);
            h2_2 viewConfiguration = (h2_2) composerImpl.j(androidx.compose.ui.platform.b1_2.o);
            e1.i_2.a_3.getClass();
            a.l_2 nodeFactory = e1.h_2.b;
            f0.c_2 materializer = y0_2.S(columnModifier);
            // If a_3 is not a y.c_2, V0() is called and then throw null follows, which in Java
            // raises a NullPointerException if V0 returns normally.
            if (!(composerImpl.a_3 instanceof y.c_2)) {
                i8.a0_2.V0();
                throw null;
            }
            composerImpl.h0();
            // nodeFactory is handed to k() only when L is true; otherwise u0() is called instead.
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            // Each of the four u1 calls pairs one value with its own e1.h_2 field (e, d, f, g);
            // any reordering must keep these pairs intact.
            i8.a0_2.u1(composerImpl, measurePolicy, e1.h_2.e);
            i8.a0_2.u1(composerImpl, density, e1.h_2.d);
            i8.a0_2.u1(composerImpl, layoutDirection, e1.h_2.f);
            i8.a0_2.u1(composerImpl, viewConfiguration, e1.h_2.g);
            composerImpl.q();
            materializer.t(new b2_2(composerImpl), composerImpl, 0);
            composerImpl.e0(2058660585);
            composerImpl.e0(-1163856341);
            // (flags & 112) | 6 keeps content's own bits and sets bits 1 and 2, and the 590826927
            // key wraps EnqueueButton mode 0.
            content.t(x0.c_2.o(composerImpl, 590826927, new EnqueueButton(listState, queue, 0)), composerImpl, (flags & 112) | 6);
            // In this branch trailing runs only when isLandscape returns false; the other branch
            // calls it unconditionally.
            if (!CursorUtils.isLandscape(composerImpl)) {
                trailing.u(composerImpl, (flags >> 6) & 14);
            }
            // The four booleans passed to endGroups match the first four r() arguments of the
            // other branch, and both branches then finish with the same r(false).
            RouteScaffoldWrapper.endGroups(composerImpl, false, false, true, false);
            composerImpl.r(false);
        } else {
            g7.e_2.z(itemScope, "$this$item");
            if ((changed & 81) == 16) {
                y.x_2 composerImpl = (y.x_2) composer;
                if (composerImpl.C()) {
                    composerImpl.Y();
                    return;
                }
            }
            j0.b_2 alignment = a3.o_2.S;
            app.function.TernaryAction content = this.content;
            int flags = this.flags;
            app.function.BinaryAction trailing = this.trailing;
            b1_2 listState = this.listState;
            PlayerBinder queue = this.queue;
            y.x_2 composerImpl = (y.x_2) composer;
            composerImpl.e0(-483455358);
            j0.h_2 columnModifier = j0.h_2.q;
            c1.a0_2 measurePolicy = p.w_2.a(p.j_2.c, alignment, composerImpl);
            composerImpl.e0(-1323940314);
            v1.b_2 density = (v1.b_2) composerImpl.j(androidx.compose.ui.platform.b1_2.e);
            v1.k_2 layoutDirection = (v1.k_2) composerImpl.j(androidx.compose.ui.platform.b1_2.k);
            h2_2 viewConfiguration = (h2_2) composerImpl.j(androidx.compose.ui.platform.b1_2.o);
            e1.i_2.a_3.getClass();
            a.l_2 nodeFactory = e1.h_2.b;
            f0.c_2 materializer = y0_2.S(columnModifier);
            if (!(composerImpl.a_3 instanceof y.c_2)) {
                i8.a0_2.V0();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            composerImpl.x = false;
            i8.a0_2.u1(composerImpl, measurePolicy, e1.h_2.e);
            i8.a0_2.u1(composerImpl, density, e1.h_2.d);
            i8.a0_2.u1(composerImpl, layoutDirection, e1.h_2.f);
            i8.a0_2.u1(composerImpl, viewConfiguration, e1.h_2.g);
            composerImpl.q();
            materializer.t(new b2_2(composerImpl), composerImpl, 0);
            composerImpl.e0(2058660585);
            composerImpl.e0(-1163856341);
            // Same call as in mode 0 but with key 1024944583 and EnqueueButton mode 1, whose
            // action 2 reads listState's value directly.
            content.t(x0.c_2.o(composerImpl, 1024944583, new EnqueueButton(listState, queue, 1)), composerImpl, (flags & 112) | 6);
            // Unlike mode 0, trailing is invoked here with no isLandscape test.
            trailing.u(composerImpl, (flags >> 6) & 14);
            // Five r() calls, with true only in the third, end this branch the same way endGroups
            // plus r(false) ends the first.
            composerImpl.r(false);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
        }
    }
}
