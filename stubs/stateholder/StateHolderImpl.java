package stateholder;

/**
 * Stand-in name for Compose runtime-saveable's SaveableStateHolderImpl (lazy.SaveableStateHolder implements it).
 */
public interface StateHolderImpl extends StateHolder {
}
