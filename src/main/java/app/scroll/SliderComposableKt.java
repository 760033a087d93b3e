/*
 * A composable that shows a SliderPopupState inside a restart group. It first records in flags
 * which of its two arguments changed. When nothing changed and composerImpl.C() returns true, it
 * skips the body; otherwise it makes two calls to f8.m_2.c that both read state.visibleState.
 * After the group ends, an m1_2 is stored so the call can be replayed. The class also holds one
 * static s2_2 built from g4.f_2.G, exposed under three names.
 */
package app.scroll;

import g7.e_2;

import app.ui.m0_2;

import j0.Modifier;

import s0.m1_2;

import v.x0_2;

import y.Composer;
import y.ComposerImpl;
import y.o1_2;
import y.s2_2;

public abstract class SliderComposableKt {
    public static final s2_2 sliderStyle;

    static {
        g4.f_2 factory = g4.f_2.G;

        s2_2 compositionLocal = new s2_2(factory);

        sliderStyle = compositionLocal;
    }

    public static final void Slider(SliderPopupState state,
                                    Modifier modifierInput,
                                    Composer composer,
                                    int changed,
                                    int defaultsGroup) {

        e_2.z(state, "state");

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(746122069);

        int flags = changed;

        // Two bit groups describe the arguments: mask 14 for state and mask 112 for modifier. A
        // defaulted argument is marked 6 or 48; otherwise, if the caller gave no bits, the
        // composer check adds 4 or 32 when the value changed, or 2 or 16 when it did not.
        if ((defaultsGroup & 1) != 0) {
            flags |= 6;
        } else if ((changed & 14) == 0) {
            flags |= composerImpl.changed(state) ? 4 : 2;
        }

        Modifier modifier;

        if ((defaultsGroup & 2) != 0) {
            flags |= 48;

            modifier = modifierInput;
        } else if ((changed & 112) == 0) {
            modifier = modifierInput;

            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier = modifierInput;
        }

        // flags & 91 equals 18 only when both arguments were found unchanged (2 and 16) and the
        // other masked bits are clear; for example flags 18 passes, while 20, where state changed,
        // gives 16 and fails.
        if ((flags & 91) == 18 && composerImpl.C()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier is swapped for j0.h_2.q only past the skip check, so a skipped
            // call hands the passed value to the restart block.
            if ((defaultsGroup & 2) != 0) {
                modifier = j0.h_2.q;
            }

            Boolean visible = (Boolean) state.visibleState.getValue();

            x0_2 valueLabelContent = new x0_2(flags, 1, state);

            int valueLabelFlags = 200064;

            f8.m_2.c(visible,
                    null,
                    m0_2.c(null, 3),
                    m0_2.d(null, 3),
                    null,
                    x0.c_2.o(composerImpl, -2096445907, valueLabelContent),
                    composerImpl,
                    valueLabelFlags,
                    18);

            Boolean isVisible = (Boolean) state.visibleState.getValue();

            j.g_2 containerState = new j.g_2(9, state);

            int optionsFlags = 200064;

            // This second call is the one that gets the modifier, and only the modifier's bits
            // (flags & 112) are merged into its constant flags.
            f8.m_2.c(isVisible,
                    modifier,
                    m0_2.j(TickPositionMapper.instance),
                    m0_2.m(StepCountMapper.instance),
                    null,
                    x0.c_2.o(composerImpl, 250370980, containerState),
                    composerImpl,
                    flags & 112 | optionsFlags,
                    16);
        }

        // endRestartGroup may return null, and then nothing is stored. Otherwise the m1_2 saved in
        // d carries the original changed and defaultsGroup values, not the computed flags.
        o1_2 scopeUpdate = composerImpl.endRestartGroup();

        if (scopeUpdate != null) {
            m1_2 updateBlock = new m1_2(changed, defaultsGroup, 1, state, modifier);

            scopeUpdate.d = updateBlock;
        }
    }

    public static final s2_2 getSliderStyle() {
        return sliderStyle;
    }

    /** The menu state's local (sliderStyle) under the names the player's files read it by. */
    public static final s2_2 LocalPopupState = sliderStyle, LOCAL_POPUP = sliderStyle;
}
