package themes;

/**
 * Stand-in name for Compose runtime-saveable's SaveableStateHolder as the search input holds it
 * (lazy.SaveableStateHolder implements it).
 */
public interface ThemeHolder extends stateholder.StateHolder {
}
