/*
 * Both constants read t6.d0_2.a once, when this class first initializes, and keep that value
 * afterwards.
 */
package app.db.adapter;

/** Names of LocalPlayerServiceBinder (t6.d0_2.a: the player service's binder the root provides; null while unbound). */
public final class PlayerLocals {
    public static final y.s2_2 player = t6.d0_2.a, HOLDER = t6.d0_2.a;

    private PlayerLocals() {
    }
}
