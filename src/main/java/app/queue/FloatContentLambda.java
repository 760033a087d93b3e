/*
 * Draws a placeholder-style view of one fixed float size, with an integer variant choosing which
 * drawing routine runs, and works as a two-argument callback taking a Composer and a changed-flags
 * int. invoke unboxes its arguments and passes them to render. render tests the flags and may
 * return early after impl.Y(); otherwise it calls one of four drawing routines with size. Both
 * fields are set once in the constructor and only read afterwards, so one instance can be invoked
 * many times with no state carried between calls.
 */
package app.queue;

import app.entries.EntryViews;
import app.items.ItemViews;
import y.Composer;
import y.ComposerImpl;
import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;

public final class FloatContentLambda extends Lambda implements BinaryAction {
    /**
     * Selects the drawing routine: 0, 1, 2 and 6 use ItemViews.placeholder, 3 and 5 use m7.l_2.t,
     * 4 uses ItemViews.alternatePlaceholder, and any other value, negative ones included, falls to
     * EntryViews.placeholder.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of whichever routine the variant selects.
     */
    public final float size;

    /**
     * Drawing is skipped only when changed masked with 0xB equals 2 and impl.C() returns true;
     * changed 6 gives 6 & 0xB = 2 and may skip, while changed 3 gives 3 and always draws. The
     * ComposerImpl cast happens only on that path and throws ClassCastException for any other
     * Composer type.
     */
    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Nothing changed: let the composer skip this group
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                ItemViews.placeholder(size, null, false, composer, 6, 6);
                break;
            case 1:
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                ItemViews.placeholder(size, null, false, composer, 6, 6);
                break;
            case 2:
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                ItemViews.placeholder(size, null, false, composer, 6, 6);
                break;
            case 3:
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // This routine takes no boolean argument and gets 6 and 2 as its trailing ints,
                // where the placeholder routines get false, 6 and 6.
                m7.l_2.t(size, null, composer, 6, 2);
                break;
            case 4:
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                ItemViews.alternatePlaceholder(size, null, false, composer, 6, 6);
                break;
            case 5:
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                m7.l_2.t(size, null, composer, 6, 2);
                break;
            case 6:
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                ItemViews.placeholder(size, null, false, composer, 6, 6);
                break;
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.C()) {
                        impl.Y();
                        return;
                    }
                }
                // Returning here ends the method just as the break in the numbered cases does,
                // since nothing follows the switch.
                EntryViews.placeholder(size, null, false, composer, 6, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer p1 = (Composer) a;
        int changed = ((Number) b).intValue();
        switch (variant) {
            case 0:
                render(p1, changed);
                break;
            case 1:
                render(p1, changed);
                break;
            case 2:
                render(p1, changed);
                break;
            case 3:
                render(p1, changed);
                break;
            case 4:
                render(p1, changed);
                break;
            case 5:
                render(p1, changed);
                break;
            case 6:
                render(p1, changed);
                break;
            default:
                render(p1, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public FloatContentLambda(float f, int v) {
        // Arity 2 tells the Kotlin Lambda base class how many arguments invoke takes.
        super(2);
        variant = v;
        size = f;
    }
}
