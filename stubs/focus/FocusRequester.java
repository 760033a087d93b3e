package focus;

/** Stand-in for Compose UI's FocusRequester (the view host does not move focus by it). */
public final class FocusRequester implements m0.n_2 {
}
