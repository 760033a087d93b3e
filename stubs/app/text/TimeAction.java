package app.text;

/** Stand-in for a modifier block over a packed local value (kind 0), as a composed modifier keeps it. */
public final class TimeAction extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final long value;
    public final int kind;

    public TimeAction(long value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
