package app.text;

/**
 * Stand-in for CoreTextField's initial onValueChangeOriginal, the no-op `{}` (named unimported in app.text).
 */
public final class NoOpValueCallback implements app.function.UnaryAction {
    public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

    private NoOpValueCallback() {
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
