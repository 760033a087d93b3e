package popup;

/** A name of the pop-up menu's state (app.scroll.SliderPopupState). */
public class PopupState extends app.scroll.SliderPopupState {
}
