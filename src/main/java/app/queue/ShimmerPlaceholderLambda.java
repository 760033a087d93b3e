package app.queue;

import y.s2_2;

/**
 * Six shared three-argument functions, one per kind. Each unpacks a scope or value, a y.h_2
 * composer and an int of change flags. It then either calls Y when the flags and C() allow, or
 * passes its content on. Kinds 0 and 2 go through renderItem and give b2.l_2.x either
 * ComposableHolders.headerContent or the shimmer instance. Kind 1 calls m7.l_2.t four times, kind
 * 3 needs a non-null Long, and kind 4 forwards a u6.c_2 with its low flag bits. Any other kind
 * passes "Enter a name" to q6.c_2.e. Through ComposableHolders, the item kind leads to
 * headerContent, which wraps shimmer.
 */
public final class ShimmerPlaceholderLambda extends kotlin.jvm.internal.Lambda implements app.function.TernaryAction {
    public static final ShimmerPlaceholderLambda item = new ShimmerPlaceholderLambda(0);
    public static final ShimmerPlaceholderLambda shimmer = new ShimmerPlaceholderLambda(1);
    public static final ShimmerPlaceholderLambda emptyState = new ShimmerPlaceholderLambda(2);
    public static final ShimmerPlaceholderLambda header = new ShimmerPlaceholderLambda(3);
    public static final ShimmerPlaceholderLambda footer = new ShimmerPlaceholderLambda(4);
    public static final ShimmerPlaceholderLambda overlay = new ShimmerPlaceholderLambda(5);
    public final int kind;

    public ShimmerPlaceholderLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object t(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // changedFlag is the 4 that kinds 3 and 4 OR in when e reports true; count drives kind 1's
        // loop.
        int changedFlag = 4;
        int count = 0;
        switch (kind) {
            case 0 -> renderItem((q.h_2) p1, (y.h_2) p2, ((Number) p3).intValue());
            case 1 -> {
                p.x_2 shimmerScope = (p.x_2) p1;
                y.h_2 composer = (y.h_2) p2;
                int changed = ((Number) p3).intValue();
                g7.e_2.z(shimmerScope, "$this$ShimmerHost");
                y.x_2 composerImpl;
                // 0x51 covers the bits 1, 16 and 64, and the test needs exactly 16 among them: 16
                // or 18 passes, while 17 fails.
                if ((changed & 0x51) == 16 && (composerImpl = (y.x_2) composer).C()) {
                    composerImpl.Y();
                } else {
                    // Four fixed calls, all with l7.g_2.a, the same value LazyListLambda stores as
                    // itemHeight.
                    for (; count < 4; count++) {
                        m7.l_2.t(l7.g_2.a, null, composer, 6, 2);
                    }
                }
            }
            case 2 -> renderItem((q.h_2) p1, (y.h_2) p2, ((Number) p3).intValue());
            case 3 -> {
                Long playlistId = (Long) p1;
                y.h_2 composer = (y.h_2) p2;
                int changed = ((Number) p3).intValue();
                y.x_2 composerImpl;
                // 0x5b keeps bits 1, 2, 8, 16 and 64. With changed 16 and e false, 16|2 = 18
                // matches, so C() decides. With changed 0, the value 2 does not match and the id
                // is used.
                if ((((changed & 0xe) == 0 ? changed | (!((y.x_2) composer).e(playlistId) ? 2 : changedFlag) : changed) & 0x5b) == 18
                        && (composerImpl = (y.x_2) composer).C()) {
                    composerImpl.Y();
                } else {
                    // A null id throws only after the skip test fails; a skipped call never checks
                    // it.
                    if (playlistId == null) {
                        throw new IllegalStateException("playlistId cannot be null".toString());
                    }
                    i8.a0_2.o(playlistId, composer, 0);
                }
            }
            case 4 -> {
                u6.c_2 builtIn = (u6.c_2) p1;
                y.h_2 composer = (y.h_2) p2;
                int changed = ((Number) p3).intValue();
                g7.e_2.z(builtIn, "builtInPlaylist");
                // Bit 4 or 2 from e(builtIn) fills the 0xe group only when the caller left it
                // empty.
                if ((changed & 0xe) == 0) {
                    changed |= !((y.x_2) composer).e(builtIn) ? 2 : changedFlag;
                }
                y.x_2 composerImpl;
                if ((changed & 0x5b) == 18 && (composerImpl = (y.x_2) composer).C()) {
                    composerImpl.Y();
                } else {
                    // Only the 0xe group is forwarded, so 22 becomes 6.
                    q6.c_2.g(builtIn, composer, changed & 0xe);
                }
            }
            default -> {
                j.e0_2 visibilityScope = (j.e0_2) p1;
                y.h_2 composer = (y.h_2) p2;
                ((Number) p3).intValue();
                g7.e_2.z(visibilityScope, "$this$AnimatedVisibility");
                s2_2 appearance = l7.c_2.a;
                y.x_2 composerImpl = (y.x_2) composer;
                // The style argument comes from p9.e_2.H applied to two fields of the l7.b_2 read
                // through j from l7.c_2.a.
                q6.c_2.e("Enter a name", null, p9.e_2.H(((l7.b_2) composerImpl.j(appearance)).b.f, ((l7.b_2) composerImpl.j(appearance)).a_3.i), null, 0,
                        false, 1, composer, 1572870, 58);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void renderItem(q.h_2 p1, y.h_2 p2, int changed) {
        switch (kind) {
            case 0 -> {
                g7.e_2.z(p1, "$this$item");
                // Same 0x5b == 18 test as kind 3, with 4 or 2 from e(p1). The early return here
                // replaces the fall-through used in t.
                if ((((changed & 0xe) == 0 ? changed | (((y.x_2) p2).e(p1) ? 4 : 2) : changed) & 0x5b) == 18) {
                    y.x_2 composerImpl = (y.x_2) p2;
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Kind 0 hands headerContent, which wraps the shimmer instance, to b2.l_2.x along
                // with o2.o_2.k(p1).
                b2.l_2.x(o2.o_2.k(p1), null, null, ComposableHolders.headerContent, p2, 3072, 6);
            }
            default -> {
                g7.e_2.z(p1, "$this$item");
                // Same 0x51 == 16 test as kind 1.
                if ((changed & 0x51) == 16) {
                    y.x_2 composerImpl = (y.x_2) p2;
                    if (composerImpl.C()) {
                        composerImpl.Y();
                        return;
                    }
                }
                // Kind 2 passes the shimmer instance itself rather than its ComposableHolders
                // wrapper.
                b2.l_2.x(null, null, null, shimmer, p2, 3072, 7);
            }
        }
    }
}
