package themes;

/**
 * Stand-in name for Compose runtime-saveable's SaveableStateHolderImpl as the search input holds it
 * (lazy.SaveableStateHolder implements it).
 */
public interface DefaultThemeHolder extends ThemeHolder {
}
