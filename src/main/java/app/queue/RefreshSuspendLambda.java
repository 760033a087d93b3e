package app.queue;

/**
 * Zero-argument function: each call to e reads source.a() and hands it to callback.a along with
 * the constant f8.m_2.a_3, then returns Unit. Every kind value takes that same path.
 */
public final class RefreshSuspendLambda extends kotlin.jvm.internal.Lambda implements app.function.ZeroArgAction {
    public final int kind;
    public final l6.q_2 callback;
    public final m6.b_2 source;

    public RefreshSuspendLambda(l6.q_2 callback, m6.b_2 source, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0 -> {
                refresh();
            }
            case 1 -> {
                refresh();
            }
            case 2 -> {
                refresh();
            }
            default -> {
                refresh();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void refresh() {
        switch (kind) {
            // source.a() is called on every invocation, not once at construction, so each callback
            // gets a freshly read value.
            case 0 -> callback.a(f8.m_2.a_3, source.a());
            case 1 -> callback.a(f8.m_2.a_3, source.a());
            case 2 -> callback.a(f8.m_2.a_3, source.a());
            default -> callback.a(f8.m_2.a_3, source.a());
        }
    }
}
