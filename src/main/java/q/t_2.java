/*
 * A four-argument Lambda, arity 4 through super, whose invoke draws one text in the typography's
 * a_3 style with a weight applied. Only kind 4 has a body.
 */
package q;

/** The app's merged AnimatedContent bodies, by kind (owners add theirs). 4: the queue loop toggle's state, "on" or "off". */
public final class t_2 extends kotlin.jvm.internal.Lambda implements app.function.QuaternaryAction {
    private final int kind;
    private final l7.i_2 typography;

    public t_2(int kind, l7.i_2 typography) {
        super(4);
        this.kind = kind;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object scope, Object enabled, Object composer, Object changed) {
        // Any other kind throws IllegalStateException naming that kind during composition.
        if (kind != 4) {
            throw new IllegalStateException("No such content kind: " + kind);
        }
        // Only Boolean.TRUE counts as enabled; null or any other object shows "off".
        androidx.compose.foundation.Layouts.text(Boolean.TRUE.equals(enabled) ? "on" : "off", null,
                typography.a_3.withWeight(o1.e0_2.w), composer);
        return kotlin.Unit.INSTANCE;
    }
}
