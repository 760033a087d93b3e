package layout;

/**
 * Stand-in name for Compose foundation's WindowInsets as the search results read the player-aware insets (p.h1_2
 * implements it).
 */
public interface Insets {
}
