package popup;

/**
 * Stand-in for Compose UI's merged Popup content lambdas, by kind: 2 composes the popup's current content (the state
 * of rememberUpdatedState(content)), skipped when nothing changed and the composer may skip.
 */
public final class PopupContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.compose.StateHolder content;
    public final int kind;

    public PopupContentLambda(app.compose.StateHolder content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown popup content kind " + kind);
        }
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            runtime.Functions.invoke2(content.getValue(), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
