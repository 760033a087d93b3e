package m0;

/** Stand-in name for Compose UI's FocusRequester as R8 named it (focus.FocusRequester implements it). */
public interface n_2 {
}
