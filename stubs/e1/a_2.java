package e1;

/**
 * The menu scrim's onTap under the name app/scroll PageLoader makes it: callbacks.CallbackLambda of that kind (26
 * hides the menu), given the tap's place as the size it reads.
 */
public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final callbacks.CallbackLambda callback;

    public a_2(int kind, Object target) {
        this.callback = new callbacks.CallbackLambda(kind, target);
    }

    @Override
    public Object invoke(Object offset) {
        return callback.invoke(new measure.Dimension(((n0.c_2) offset).a_3));
    }
}
