/*
 * A single position read, taken anew at each call to current().
 */
package app.player2;

/** A position read by app/search ActionLambda kind 3's "moved past" check: current() is the position now. */
public interface Timeline {
    int current();
}
