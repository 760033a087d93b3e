package y3;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistryOwner, as a view tree holds it under the tag
 * R.id.view_tree_saved_state_registry_owner.
 */
public interface f_2 {
}
