/*
 * Wraps a three-argument content callback so it can serve as a lazy-list item body that receives a
 * LazyItemScope, a Composer and a changed-flags int. invoke unboxes those arguments and calls
 * renderItem. renderItem passes the receiver and the string "$this$item" to ObjectEquality.z and
 * then tests the flags. It either returns early after impl.Y() or calls content with the Composer
 * and flags derived from the stored flags. Every variant value reaches the same code, so variant
 * only routes through matching switch branches.
 */
package app.queue;

import app.player.ObjectEquality;
import q.LazyItemScope;
import y.Composer;
import y.ComposerImpl;
import app.function.TernaryAction;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements TernaryAction {
    /**
     * Stored for the switches only; 0 through 7 and the default all run the same steps.
     */
    public final int variant;
    /**
     * Called at most once per renderItem call, always with null as its first argument.
     */
    public final TernaryAction content;
    /**
     * Only bits 4 to 6 (mask 0x70) of this value are forwarded to content; all other bits are
     * dropped.
     */
    public final int flags;

    /**
     * ObjectEquality.z runs before the skip test, so it is reached even on calls that end up
     * drawing nothing. The skip test masks changed with 0x51: changed 16 gives 16 and may skip
     * when impl.C() returns true, while changed 17 gives 17 and always draws.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
        switch (variant) {
            case 0: {
                ObjectEquality.z(scope, "$this$item");
                // Nothing changed: let the composer skip this group
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // The flags sent to content keep the 0x70 bits of the stored flags and always set
                // bits 1 and 2; for stored flags 0x35 that is 0x30 | 6 = 0x36.
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            case 1: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            case 2: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            case 3: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            case 4: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            case 5: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            case 6: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            case 7: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                break;
            }
            default: {
                ObjectEquality.z(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                content.invoke(null, composer, (flags & 0x70) | 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException when unboxed.
        LazyItemScope p1 = (LazyItemScope) a;
        Composer p2 = (Composer) b;
        int changed = ((Number) c).intValue();
        switch (variant) {
            case 0:
                renderItem(p1, p2, changed);
                break;
            case 1:
                renderItem(p1, p2, changed);
                break;
            case 2:
                renderItem(p1, p2, changed);
                break;
            case 3:
                renderItem(p1, p2, changed);
                break;
            case 4:
                renderItem(p1, p2, changed);
                break;
            case 5:
                renderItem(p1, p2, changed);
                break;
            case 6:
                renderItem(p1, p2, changed);
                break;
            case 7:
                renderItem(p1, p2, changed);
                break;
            default:
                renderItem(p1, p2, changed);
                break;
        }
        // Always returns kotlin.Unit.INSTANCE, the value a Kotlin function returning Unit must
        // produce.
        return kotlin.Unit.INSTANCE;
    }

    public ItemContentLambda(TernaryAction content, int flags, int v) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        variant = v;
        this.content = content;
        this.flags = flags;
    }
}
