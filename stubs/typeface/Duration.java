package typeface;

/**
 * Stand-in name for Compose ui-text's FontWeight (o1.e0_2 implements it), as the font-family resolver's request
 * names it.
 */
public interface Duration {
}
