/*
 * Passes state and kind to StateAction, which holds all the behaviour.
 */
package e7;

/** The app's merged state lambdas, by kind: app.states.StateAction (12: the queue loop toggle). */
public final class o_2 extends app.states.StateAction {
    public o_2(Object state, int kind) {
        super(state, kind);
    }
}
