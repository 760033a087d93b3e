package app.result;

/**
 * kotlinx.serialization's JsonElementMarker as app/pool's merged reference (kind 2) writes it: cached =
 * isUnmarkedNull. The program's JSON is decoded by the real kotlinx.serialization, which uses its own.
 */
public class ReadFlags {
    public boolean cached;
}
