package o0;

/**
 * Stand-in for Compose UI graphics' Canvas: the members its callers use (save, restore).
 */
public interface Canvas {
    void save();

    void restore();
}
