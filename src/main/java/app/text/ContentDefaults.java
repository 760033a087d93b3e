/*
 * Builds shared animation defaults once, at class load. A KeyframeConfig is filled in by
 * ViewState.DEFAULT, wrapped in a KeyframeSpec and made repeatable. The fixed spacing is 2.
 */
package app.text;

import app.player.ObjectEquality;
import recompose.KeyframeConfig;
import recompose.KeyframeSpec;
import recompose.RepeatSpec;
import recompose.ViewState;

public abstract class ContentDefaults {
    public static final RepeatSpec defaultPainter;
    public static final float defaultSpacing;

    static {
        ViewState viewState = ViewState.DEFAULT;
        KeyframeConfig listener = new KeyframeConfig();
        viewState.configure(listener);
        defaultPainter = ObjectEquality.repeatable(new KeyframeSpec(listener), 0, 6);
        defaultSpacing = 2;
    }
}
