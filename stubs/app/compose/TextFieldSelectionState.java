package app.compose;

/**
 * Stand-in name for Compose runtime's RecomposeScopeImpl (runtime.RecomposeScopeImpl extends it): anchor is its
 * owner, the composition.
 */
public abstract class TextFieldSelectionState extends y.o1_2 {
    public Anchor2 anchor;
}
