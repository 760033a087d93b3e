package layout;

/**
 * Stand-in name for Compose foundation-layout's Arrangement.Horizontal: DEFAULT is Arrangement.Start.
 */
public interface Arrangement {
    Arrangement DEFAULT = new Arrangement() {
    };
}
