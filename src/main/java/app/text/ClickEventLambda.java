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

public final class ClickEventLambda extends Lambda implements UnaryAction {
    /**
     * Shared single instance; the class holds no state, so one object serves every caller.
     */
    public static final ClickEventLambda INSTANCE = new ClickEventLambda();

    @Override
    public final Object accept(Object value) {
        ObjectEquality.checkParameter((WordBoundaryFinder) value, "it");
        return Unit.INSTANCE;
    }

    public ClickEventLambda() {
        super(1);
    }
}
