/*
 * Stateless equality policy shared as one instance: two values are equivalent when areEqual holds
 * for them, and release does nothing.
 */
package app.compose;

public final class StructuralEqualityPolicy implements EqualityPolicy {

    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return app.player.ObjectEquality.areEqual(a, b);
    }
}
