package androidx.compose.ui.platform;

import app.function.ZeroArgAction;

/**
 * Stand-in for the block (a Function0, obfuscated name) that callbacks.CallbackLambda kind 3 hands to the owner's
 * snapshot observer for a scope of the delegate d0_2: the reads made while it runs are the scope's. What the delegate
 * reads is not in the first commit, so the block reads nothing of its own.
 */
public final class c0_2 implements ZeroArgAction {
    public final d0_2 delegate;
    public final a2_2 scope;

    public c0_2(d0_2 delegate, a2_2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
