package m0;

/** Stand-in name for Compose UI's Modifier.focusRequester (a): focus.FocusModifiers. */
public final class p_2 {
    private p_2() {
    }

    public static j0.k_2 a(j0.k_2 modifier, n_2 requester) {
        return focus.FocusModifiers.focusRequester(modifier, (focus.FocusRequester) requester);
    }
}
