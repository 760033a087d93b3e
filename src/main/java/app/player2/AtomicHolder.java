/*
 * Pairs a shared atomic reference that starts out null with a boolean state that starts false,
 * both held in public final fields.
 */
package app.player2;

import java.util.concurrent.atomic.AtomicReference;

import app.state.BooleanState;

public final class AtomicHolder {

    public final AtomicReference reference;
    public final BooleanState enabled;

    public AtomicHolder() {
        this.reference = new AtomicReference((Object) null);
        this.enabled = new BooleanState(false);
    }
}
