package popup;

/** Stand-in name of the pop-up menu's CompositionLocal (app.scroll.SliderComposableKt.sliderStyle). */
public final class PopupLocals {
    public static final y.s2_2 LocalPopupState = app.scroll.SliderComposableKt.sliderStyle;

    private PopupLocals() {
    }
}
