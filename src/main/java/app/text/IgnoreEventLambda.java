/*
 * A stateless one-argument callback: it casts its argument to WordBoundaryFinder, passes it to
 * ObjectEquality.checkParameter under the name "it", and returns Unit without doing anything else.
 */
package app.text;

import app.converters.WordBoundaryFinder;
import kotlin.Unit;
import app.function.UnaryAction;
import kotlin.jvm.internal.Lambda;
import app.player.ObjectEquality;

public final class IgnoreEventLambda extends Lambda implements UnaryAction {
    /**
     * Shared single instance; with no fields, one object serves every caller.
     */
    public static final IgnoreEventLambda INSTANCE = new IgnoreEventLambda();

    @Override
    public final Object accept(Object value) {
        ObjectEquality.checkParameter((WordBoundaryFinder) value, "it");
        return Unit.INSTANCE;
    }

    public IgnoreEventLambda() {
        super(1);
    }
}
