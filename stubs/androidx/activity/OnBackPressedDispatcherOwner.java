package androidx.activity;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner: what the activity's back presses go through. */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
