package runtime;

/**
 * Stand-in for Compose runtime's RecomposeScopeImpl, as endRestartGroup gives it: the composition recomposes from its
 * root, so the block handed to updateScope is kept but not needed to restart the group. A scope released from its
 * composition (ReusableContentHost's deactivation sets composition and what it tracked to null) no longer invalidates.
 */
public final class RecomposeScopeImpl extends app.compose.TextFieldSelectionState {
    public CompositionImpl composition;
    public Object block;
    /** What the scope's last pass read (none are kept here: the composition recomposes from its root). */
    public Object trackedInstances;
    public Object trackedDependencies;

    public RecomposeScopeImpl(CompositionImpl composition) {
        this.composition = composition;
        this.anchor = composition;
    }

}
