package defaults;

import app.function.ZeroArgAction;

/** Stand-in for Ktor's `{ Attributes(concurrent = true) }`: makes the map of installed plugins. */
public final class Suppliers {
    public static final ZeroArgAction ATTRIBUTES = new ZeroArgAction() {
        @Override
        public Object call() {
            return new app.attr.AttributeMap();
        }
    };

    private Suppliers() {
    }
}
