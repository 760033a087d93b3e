/*
 * Draws a repeated block inside a receiver of type p.x_2 by calling one two-argument content
 * callback a number of times chosen by a boolean. invoke unboxes the receiver, the Composer and
 * the changed flags, and calls renderRepeated. renderRepeated passes the receiver and
 * "$this$ShimmerHost" to ObjectEquality.z and applies the 0x51 skip test. Otherwise it picks
 * activeCount or inactiveCount and invokes content that many times in a row, each time with the
 * same Composer and a flag value derived from flags. All variant values run the same steps.
 */
package app.queue;

import app.player.ObjectEquality;
import y.Composer;
import y.ComposerImpl;
import app.function.BinaryAction;
import app.function.TernaryAction;
import kotlin.jvm.internal.Lambda;

public final class RepeatedShimmerLambda extends Lambda implements TernaryAction {
    /**
     * Used only to route through the switches; 0 to 7 and the default give the same result.
     */
    public final int variant;
    /**
     * Fixed at construction, so a given instance always uses the same count: true selects
     * activeCount, false selects inactiveCount.
     */
    public final boolean animated;
    /**
     * A zero or negative count makes the loop run no times, so content is never called and nothing
     * is drawn.
     */
    public final int activeCount;
    public final int inactiveCount;
    /**
     * Invoked once per repetition, with identical arguments each time.
     */
    public final BinaryAction content;
    /**
     * Only bits 10 to 12 of this value reach content, after a right shift by 9 and a mask of 0xE.
     */
    public final int flags;

    /**
     * The receiver goes to ObjectEquality.z before the skip test. Masking changed with 0x51 keeps
     * bits 0, 4 and 6; only the value 16, bit 4 alone, can lead to the early return, and only when
     * impl.C() returns true.
     */
    public final void renderRepeated(p.x_2 host, Composer composer, int changed) {
        switch (variant) {
            case 0: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                // Nothing changed: let the composer skip this group
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // With animated true, activeCount 3 and inactiveCount 1, content is called three
                // times; with animated false it is called once.
                int count = animated ? activeCount : inactiveCount;
                // The fields are final, so these locals equal the fields for the whole loop.
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    // Flags 0x400 shifts to 2 and stays 2 after & 0xE. Flags 0x600 shifts to 3,
                    // and the mask clears bit 0 to give 2. Flags 0xC00 gives 6.
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            case 1: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            case 2: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            case 3: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            case 4: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            case 5: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            case 6: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            case 7: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                break;
            }
            default: {
                ObjectEquality.z(host, "$this$ShimmerHost");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                int count = animated ? activeCount : inactiveCount;
                BinaryAction content = this.content;
                int flags = this.flags;
                for (int item = 0; item < count; item++) {
                    content.invoke(composer, (flags >> 9) & 0xE);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException when unboxed.
        p.x_2 p1 = (p.x_2) a;
        Composer p2 = (Composer) b;
        int changed = ((Number) c).intValue();
        // The default branch returns Unit directly, the same result the numbered cases reach
        // through break and the final return.
        switch (variant) {
            case 0:
                renderRepeated(p1, p2, changed);
                break;
            case 1:
                renderRepeated(p1, p2, changed);
                break;
            case 2:
                renderRepeated(p1, p2, changed);
                break;
            case 3:
                renderRepeated(p1, p2, changed);
                break;
            case 4:
                renderRepeated(p1, p2, changed);
                break;
            case 5:
                renderRepeated(p1, p2, changed);
                break;
            case 6:
                renderRepeated(p1, p2, changed);
                break;
            case 7:
                renderRepeated(p1, p2, changed);
                break;
            default:
                renderRepeated(p1, p2, changed);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public RepeatedShimmerLambda(boolean animated, int activeCount, int inactiveCount, BinaryAction content, int flags, int v) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        variant = v;
        this.animated = animated;
        this.activeCount = activeCount;
        this.inactiveCount = inactiveCount;
        this.content = content;
        this.flags = flags;
    }
}
