/*
 * Acts as a deferred initializer: invoke builds a new snapshot-backed mutable state whose first
 * value is the appearance derived from the dark flag fixed at construction, so the caller decides
 * when the state is made.
 */
package a;

import it.vfsfitvnm.vimusic.MainActivity;

/**
 * The app's no-argument lambdas, by kind. Kind 1 makes the root's theme state: the appearance for the system's dark
 * mode.
 */
public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final MainActivity activity;
    private final boolean dark;

    public f_2(int kind, MainActivity activity, boolean dark) {
        this.kind = kind;
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled; any other kind fails at the call rather than returning a wrong
        // value.
        if (kind != 1) {
            throw new IllegalStateException("No such lambda kind: " + kind);
        }
        // Each call yields a separate state object, so a caller that needs one shared state must
        // keep the first result.
        return new runtime.SnapshotMutableState<>(l7.f_2.appearance(dark), null);
    }
}
