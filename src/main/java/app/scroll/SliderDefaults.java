/*
 * Holds defaultThumb, which SliderPopupState uses as its starting content.
 */
package app.scroll;

import f0.ComposableLambda;

public abstract class SliderDefaults {
    public static ComposableLambda defaultThumb =
            x0.c_2.p(860349254, j1.s_2.D, false);

}
