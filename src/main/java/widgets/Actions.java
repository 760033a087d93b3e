/*
 * Adapts plain Java functional types to the app's action interfaces through anonymous classes,
 * each running the wrapped code and then returning kotlin.Unit.
 */
package widgets;

/** The app's actions as the files' function types (whose methods are all defaults, so no lambda makes one). */
public final class Actions {
    private Actions() {
    }

    public static app.function.ZeroArgAction of(Runnable action) {
        return new app.function.ZeroArgAction() {
            @Override
            public Object call() {
                action.run();
                // call must return an Object, so Unit is returned once the Runnable finishes.
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static app.function.UnaryAction of(java.util.function.Consumer<Object> action) {
        return new app.function.UnaryAction() {
            @Override
            public Object accept(Object value) {
                action.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
