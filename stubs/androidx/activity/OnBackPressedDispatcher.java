package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: a back press goes to the enabled callback added last;
 * onBackPressed tells whether one took it (else the activity does its own back). The owner is not kept: the callback
 * stays until it is removed.
 */
public final class OnBackPressedDispatcher {
    final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public void addCallback(Object owner, OnBackPressedCallback callback) {
        // Adding here takes the callback off any earlier dispatcher; androidx lets one callback be
        // registered with several dispatchers.
        callback.remove();
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
