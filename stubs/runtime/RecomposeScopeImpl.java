package runtime;

/**
 * Stand-in for Compose runtime's RecomposeScopeImpl, as endRestartGroup gives it: the composition recomposes from its
 * root, so the block handed to updateScope is kept but not needed to restart the group.
 */
public final class RecomposeScopeImpl extends app.compose.TextFieldSelectionState implements y.o1_2 {
    public final CompositionImpl composition;
    public Object block;

    public RecomposeScopeImpl(CompositionImpl composition) {
        this.composition = composition;
        this.anchor = composition;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        composition.invalidateAll();
    }
}
