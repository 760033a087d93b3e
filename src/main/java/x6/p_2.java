/*
 * Adds a single entry point, a, that casts its argument to a ComposableLambda and shows it through
 * the inherited showContent. Any other argument type fails with ClassCastException.
 */
package x6;

/**
 * The app's pop-up menu state (the value of the menu's CompositionLocal, app/scroll SliderComposableKt's sliderStyle;
 * app/imageloader/DefaultFactory id 14 makes its default): the one class is app/scroll's SliderPopupState, whose
 * names popup.PopupState and menu.MenuState this extends; the states made are this class. a(content) shows the menu
 * with that content.
 */
public final class p_2 extends menu.MenuState {
    public final void a(Object content) {
        showContent((f0.ComposableLambda) content);
    }
}
