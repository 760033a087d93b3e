package outlined;

/**
 * Stand-in for R8 outlines of Compose code: startLayoutContent (a Layout's node after its properties: the modifier
 * set through the materializer, then the two content groups), applyUpdate (the last property set, giving the
 * updater), endGroups (the content groups and the node ended), rememberToggle (remembers a state's setter).
 */
public final class Outlines {
    private Outlines() {
    }

    public static void startLayoutContent(int changed, content.ContentBlock materializer, Object updater,
            y.h_2 composer, int outerKey, int innerKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
    }

    public static Object applyUpdate(y.h_2 composer, Object value, Object setter, y.h_2 updater) {
        shared.ComposeSupport.setProperty(composer, value, setter);
        return updater;
    }

    public static void endGroups(y.h_2 composer, boolean first, boolean second, boolean third, boolean node) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(node);
    }

    /** remember(state) { { value -> state.value = value } } (kind names the merged lambda; both kinds set the state). */
    public static Object rememberToggle(y.b1_2 state, int kind, y.h_2 composer) {
        // Unlike Compose's remember, no stored value is read and the state key is not compared, so
        // every call makes and stores a new lambda.
        app.function.UnaryAction toggle = new app.function.UnaryAction() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }
}
