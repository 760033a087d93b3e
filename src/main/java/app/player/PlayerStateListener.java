/*
 * Player event listener that copies three pieces of player state into y.b1_2 holders: the current
 * window index, a list of timeline windows, and the shuffle mode. Only four callbacks act and the
 * rest are empty. i and n compute the index the same way, with n first rebuilding the window list.
 * t and w read shuffle mode from the sessionHolder's player rather than the player field.
 */
package app.player;

import java.util.ArrayList;

import app.service.PlayerBinder;
import kotlin.jvm.internal.Intrinsics;
import o2.l1_2;

public final class PlayerStateListener implements o2.w0_2 {
    /**
     * player is cast to both o2.g_2 and v2.f0_2 in the callbacks, so it must be an instance of
     * both.
     */
    public final v2.s_2 player;
    public final y.b1_2 currentIndexState;
    public final y.b1_2 windowsState;
    public final PlayerBinder sessionHolder;
    public final y.b1_2 shuffleModeState;

    public PlayerStateListener(final v2.s_2 player, final y.b1_2 currentIndexState, final y.b1_2 windowsState, final PlayerBinder sessionHolder, final y.b1_2 shuffleModeState) {
        this.player = player;
        this.currentIndexState = currentIndexState;
        this.windowsState = windowsState;
        this.sessionHolder = sessionHolder;
        this.shuffleModeState = shuffleModeState;
    }

    @Override
    public final void A(final o2.u0_2 value) {
    }

    @Override
    public final void C(final int first, final int second) {
    }

    @Override
    public final void D(final o2.n_2 value) {
    }

    @Override
    public final void I(final int reason, final o2.x0_2 oldValue, final o2.x0_2 newValue) {
    }

    @Override
    public final void J(final int value, final boolean flag) {
    }

    @Override
    public final void K(final boolean flag) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e(final int value) {
    }

    @Override
    public final void f(final l1_2 value) {
    }

    @Override
    public final void i(final int reason, final o2.g0_2 mediaItem) {
        int value;
        // A b() of 0 stores -1 as the index; otherwise t() supplies it. For example, b() of 3 with
        // t() of 1 stores 1.
        if (((o2.g_2) this.player).b() == 0) {
            value = -1;
        } else {
            value = ((v2.f0_2) this.player).t();
        }
        this.currentIndexState.setValue(value);
    }

    @Override
    public final void j(final o2.s0_2 value) {
    }

    @Override
    public final void k(final v2.m_2 value) {
    }

    @Override
    public final void l(final o2.j0_2 value) {
    }

    @Override
    public final void m(final int value) {
    }

    @Override
    public final void n(final o2.f1_2 timeline, final int reason) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        final y.b1_2 windowsState = this.windowsState;
        final int count = timeline.p();
        // The list is sized to timeline.p() and filled in index order, so a timeline with 0
        // windows stores an empty list. Each call stores a new list rather than changing the
        // previous one.
        final ArrayList value = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            // A new o2.e1_2 is created for every index, so no two n calls receive the same object.
            value.add(timeline.n(i, new o2.e1_2()));
        }
        windowsState.setValue(value);
        int value2;
        if (((o2.g_2) this.player).b() == 0) {
            value2 = -1;
        } else {
            value2 = ((v2.f0_2) this.player).t();
        }
        this.currentIndexState.setValue(value2);
    }

    @Override
    public final void p(final o2.y0_2 source, final o2.v0_2 events) {
    }

    @Override
    public final void q(final boolean flag) {
    }

    @Override
    public final void r(final boolean flag) {
    }

    @Override
    public final void s(final int value, final boolean flag) {
    }

    @Override
    public final void t(final int value, final boolean flag) {
        // Shuffle state is recomputed with m7.d_2.q0 on sessionHolder.getPlayer(), ignoring both
        // arguments; w below does the same.
        this.shuffleModeState.setValue(m7.d_2.q0(this.sessionHolder.getPlayer()));
    }

    @Override
    public final void u(final float value) {
    }

    @Override
    public final void v(final v2.m_2 value) {
    }

    @Override
    public final void w(final int value) {
        this.shuffleModeState.setValue(m7.d_2.q0(this.sessionHolder.getPlayer()));
    }
}
