/*
 * No-op zero-argument function that returns Unit; INSTANCE is created once in the static
 * initializer and shared.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE;

    static {
        INSTANCE = new UnitAction();
    }

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
