package app.compose;

/**
 * Stand-in for Compose runtime's RecomposeScopeOwner (runtime.CompositionImpl): update(scope, instance) invalidates
 * the scope.
 */
public interface Anchor2 {
    void update(TextFieldSelectionState scope, Object instance);
}
