package app.library.list;

/** A name of the choice dialog's dismissal (the action its rows and Cancel end with). */
public interface SelectionCallbacks extends app.function.ZeroArgAction {
}
