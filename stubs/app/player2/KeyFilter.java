package app.player2;

/** Merged key predicates (kind 5: keys that start with the prefix). */
public final class KeyFilter extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    public final int kind;
    public final String prefix;

    public KeyFilter(int kind, String prefix) {
        super(1);
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public Object accept(Object key) {
        // Kind is never read; every kind tests the prefix.
        return ((String) key).startsWith(prefix);
    }
}
