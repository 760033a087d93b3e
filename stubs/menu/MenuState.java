package menu;

/** A name of the pop-up menu's state (app.scroll.SliderPopupState). */
public class MenuState extends popup.PopupState {
}
