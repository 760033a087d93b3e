/*
 * Zero-argument action that does nothing and returns kotlin.Unit.INSTANCE; one shared instance is
 * kept in the static field.
 */
package app.ui.reorder;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
