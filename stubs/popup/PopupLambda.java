package popup;

/**
 * Stand-in for Compose UI's merged Popup lambdas, by kind: 1 is the content's onSizeChanged, which keeps the size on
 * the PopupLayout.
 */
public final class PopupLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PopupLayout layout;
    public final int kind;

    public PopupLambda(PopupLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown popup lambda kind " + kind);
        }
        layout.popupContentSize = size;
        return kotlin.Unit.INSTANCE;
    }
}
