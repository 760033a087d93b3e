/*
 * Builds one ComposeLambdaBranch at construction and forwards every three-argument call to its t
 * method, returning its result unchanged.
 */
package v;

/** The menu host's scrim content under the name app/scroll SliderComposableKt makes it: app/text ComposeLambdaBranch. */
public final class x0_2 implements app.function.TernaryAction {
    private final app.text.ComposeLambdaBranch branch;

    public x0_2(int flags, int branch, Object payload) {
        // Built once, so every invocation shares this single branch.
        this.branch = new app.text.ComposeLambdaBranch(flags, branch, payload);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return branch.t(first, second, third);
    }
}
