/*
 * Sets the layer's Z rotation from the captured state each time the layer block runs.
 */
package anim;

/**
 * The library headers' graphicsLayer block on the sort-order arrow (kinds 7, 8 and 10: albums, artists, songs): the
 * arrow turns by the animated state's angle, so one icon shows both orders.
 */
public final class StateLayer extends kotlin.jvm.internal.Lambda implements app.function.UnaryAction {
    private final y.r2_2 state;
    private final int kind;

    public StateLayer(y.r2_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object layerScope) {
        ((o0.c0_2) layerScope).rotationZ = ((Number) state.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
